/*
 * Runs one small deferred action chosen by an integer kind, casting the generic target and
 * argument fields to the types that case needs. A caller builds an instance with a kind and two
 * objects and hands it to whatever thread or executor should run it. run then performs only the
 * case matching kind, and any kind without its own case, including negatives and values above 28,
 * takes the default timing branch. The cases cover logging and closing streams, activating
 * experiments, signalling task completion, writing crash reports, forwarding credential callbacks,
 * preparing threads, showing date format errors, loading and saving stored tokens, and opening
 * preferences. All three fields are set once in the constructor and never changed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.credentials.exceptions.ClearCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.R;
import com.google.android.material.datepicker.DateFormatTextWatcher;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.abt.AbtException;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchRunnable2 implements Runnable{
    /**
     * The object the action works on. Its real type depends on kind, and a mismatch shows up only
     * as a ClassCastException when run executes.
     */
    public final Object target;
    /**
     * Second input for the action, such as a task to run, a value to deliver or an exception to
     * report. It is cast per kind, like target.
     */
    public final Object argument;
    /**
     * Selects the switch case in run. Values 0 to 28 have their own cases and every other value
     * takes the default.
     */
    public final int kind;

    public DispatchRunnable2(int kind, Object target, Object argument){
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run(){
        switch(this.kind){
            case 0: {
                StreamHolder holder = (StreamHolder) this.target;
                HashMap headerValues = new HashMap<>();
                HeaderBlock headerBlock = (HeaderBlock) this.argument;
                Set headerNames;
                // With no headers the shared empty set is used, and no HashSet is allocated.
                if (headerBlock.count == 0) {
                    headerNames = Collections.emptySet();
                } else {
                    HashSet names = new HashSet<>(headerBlock.count);
                    for (int index = 0; index < headerBlock.count; index++) {
                        // The String(byte[], int) constructor with high byte 0 turns each byte
                        // into one char of the same value, so name bytes 0x61 0x62 become "ab".
                        names.add(new String(headerBlock.nameBytes(index), 0));
                    }
                    headerNames = Collections.unmodifiableSet(names);
                }

                for (String name : (Set<String>) headerNames) {
                    // The match is case-insensitive, so "Content-Type" passes whenever
                    // "content-type" is in the allowed set.
                    if (HeaderSets.allowedHeaders.contains(name.toLowerCase(Locale.ENGLISH))) {
                        HeaderNames marshaller = HeaderBlock.names;
                        BitSet bits = FilterChain.bits;
                        // The value is looked up by name through execute with a HeaderRequest. It
                        // is stored under the name as received, not under its lower-case form.
                        headerValues.put(name, (String) headerBlock.execute(new HeaderRequest(name, marshaller)));
                    }
                }

                // Nothing is logged when no allowed header was present.
                if (!headerValues.isEmpty()) {
                    StreamChannel stream = (StreamChannel) holder.stream;
                    // identityHashCode tags the line with this stream instance, printed in hex by
                    // %x.
                    LogWriter.log(1, stream.getClass().getSimpleName(), "(%x) Stream received headers: %s", new Object[]{System.identityHashCode(stream), headerValues});
                }
                break;
            }
            case 1: {
                StreamHolder holder = (StreamHolder) this.target;
                SessionType status = (SessionType) this.argument;
                boolean ok = status.isOk();
                StreamChannel stream = (StreamChannel) holder.stream;
                // An OK status logs at level 1, and any other status logs at level 2 with the
                // status text.
                if (ok) {
                    LogWriter.log(1, stream.getClass().getSimpleName(), "(%x) Stream closed.", new Object[]{System.identityHashCode(stream)});
                } else {
                    LogWriter.log(2, stream.getClass().getSimpleName(), "(%x) Stream closed with status: %s.", new Object[]{System.identityHashCode(stream), status});
                }

                // The state check runs after logging. close then receives StatusCode.Error
                // together with the status for OK and non-OK closes alike.
                EmptyPrefix.checkState(stream.getState(), "Can't handle server close on non-started stream!");
                stream.close(StatusCode.Error, status);
                break;
            }
            case 2: {
                ExperimentRecord record = (ExperimentRecord) this.argument;
                ExperimentHandler handler = (ExperimentHandler) this.target;
                handler.getClass();

                try {
                    Logger.debug("Updating active experiment: " + record.toString());
                    Headless controller = handler.controller;
                    ExperimentPayload payload = new ExperimentPayload(record.getExperimentId(), record.getVariantId(), record.getTriggerEvent(), new Date(record.getStartTimeMillis()), record.getTriggerTimeMillis(), record.getTimeToLiveMillis());
                    // reset runs before validation, so if validate or a later step throws
                    // AbtException, the controller has already been reset and no experiment has
                    // been set.
                    controller.reset();
                    ExperimentPayload.validate(payload.toMap());
                    ArrayList experiments = new ArrayList();
                    HashMap payloadMap = payload.toMap();
                    // The map is copied again without triggerEvent before it is rebuilt into a
                    // payload, so the experiment handed to the controller carries no trigger
                    // event.
                    payloadMap.remove("triggerEvent");
                    experiments.add(ExperimentPayload.fromMap(payloadMap));
                    // The list passed holds exactly one entry.
                    controller.setActiveExperiments(experiments);
                } catch (AbtException e) {
                    // Failures are only logged, and run returns normally.
                    Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + e.getMessage());
                }
                break;
            }
            case 3:
                // Hands the listener and the sparse array straight to ExperimentAnalytics.deliver.
                ExperimentAnalytics.deliver((ExperimentListener) this.target, (LongSparseArray) this.argument);
                break;
            case 4: {
                Runnable task = (Runnable) this.argument;
                Completion completion = (Completion) this.target;
                completion.getClass();

                try {
                    // The finally block makes complete run even when the task throws, and the
                    // task's exception still leaves run afterward.
                    task.run();
                } finally {
                    completion.complete();
                }
                break;
            }
            case 5: {
                // Reading the static timer makes sure AppStartTrace is initialized.
                Timer timer = AppStartTrace.E;
                AppStartTrace trace = (AppStartTrace) this.target;
                trace.getClass();
                // The supplier produces the event here, on the running thread. The event is then
                // passed on with FOREGROUND_BACKGROUND.
                ProcessEvent event = (ProcessEvent) ((EventSupplier) this.argument).get();
                AppStateType stateType = AppStateType.FOREGROUND_BACKGROUND;
                trace.b.c(event, stateType);
                break;
            }
            case 6: {
                TaskCompletionSource completionSource = (TaskCompletionSource) this.target;
                ThrowingCallable callable = (ThrowingCallable) this.argument;

                try {
                    callable.call();
                    // A normal return completes the source with a null result.
                    completionSource.setResult(null);
                } catch (Exception e) {
                    // On failure the source receives the exception, and it is also rethrown
                    // wrapped in a RuntimeException, so the executing thread sees it as well.
                    completionSource.setException(e);
                    throw new RuntimeException(e);
                }
                break;
            }
            case 7: {
                SemaphoreRunner runner = (SemaphoreRunner) this.target;
                runner.getClass();
                ((Runnable) this.argument).run();
                // There is no finally here, unlike kind 4, so the permit is released only when the
                // task returns normally.
                runner.semaphore.release();
                break;
            }
            case 8: {
                PendingRequestsBase requests = (PendingRequests) this.target;
                PendingResult result = (PendingResult) this.argument;
                // Reading the static field makes sure PendingRequests is initialized.
                int defaultId = PendingRequests.DEFAULT_ID;
                // Wraps the result and the requests object in action kind 0 and dispatches it on
                // the requests' executor.
                PendingAction pendingAction = new PendingAction(0, result, requests);
                requests.executor.dispatch(pendingAction);
                break;
            }
            case 9: {
                ProvideOnce provideOnce = (ProvideOnce) this.target;
                ValueHolder provided = (ValueHolder) this.argument;
                // A second call is rejected once current holds anything other than UNSET.
                if (provideOnce.current != ProvideOnce.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }

                ValueConsumer consumer;
                // Taking and clearing the consumer and storing the value happen as one locked
                // step. accept is called after the lock is released, so the consumer never runs
                // while the lock is held.
                synchronized(provideOnce) {
                    consumer = provideOnce.consumer;
                    provideOnce.consumer = null;
                    provideOnce.current = provided;
                }

                consumer.accept(provided);
                break;
            }
            case 10: {
                PendingValues pendingValues = (PendingValues) this.target;
                ValueHolder valueHolder = (ValueHolder) this.argument;
                synchronized(pendingValues) {
                    // While values is null the holder itself is queued in pending. Once values
                    // exists, the holder's value is read now and added directly.
                    if (pendingValues.values == null) {
                        pendingValues.pending.add(valueHolder);
                    } else {
                        pendingValues.values.add(valueHolder.get());
                    }
                }
                break;
            }
            case 11:
                ((ReportWriter) this.target).setValue((String) this.argument, Boolean.FALSE);
                break;
            case 12: {
                ReportWriter writer = ((ReportHolder) this.target).writer;
                // The captured thread is the one running this action, and the event is recorded
                // against it.
                Thread thread = Thread.currentThread();
                writer.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                Session session = writer.session;
                if (session != null) {
                    // Nothing is written while a session exists and its active flag is set.
                    if (session.active.get()) {
                        return;
                    }
                }

                // Truncated to whole seconds, so 12_999 ms gives 12.
                long timestampSeconds = currentTimeMillis / 1000L;
                String sessionId = writer.currentSessionId();
                // Without an open session id the event is dropped with a warning.
                if (sessionId == null) {
                    Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", (Throwable)null);
                    return;
                }

                EventRecorder recorder = writer.recorder;
                recorder.getClass();
                String message = "Persisting non-fatal event for session ".concat(sessionId);
                // Level 2 is Log.VERBOSE, so the message appears only when verbose logging is
                // enabled for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", message, (Throwable)null);
                }

                // The event is recorded with type "error" and a final false flag.
                recorder.recordEvent((Throwable) this.argument, thread, sessionId, "error", timestampSeconds, false);
                break;
            }
            case 13: {
                ReportHolder holder = (ReportHolder) this.target;
                String userId = (String) this.argument;
                UserIdStore store = holder.writer.store;
                store.getClass();
                // The id passes through StringLimiter.limit with a bound of 1024 before any
                // comparison, so the limited value is the one compared and stored.
                String limitedUserId = StringLimiter.limit(1024, userId);
                boolean unchanged = false;
                AtomicMarkableReference reference = (AtomicMarkableReference) store.userIdRef;
                // The read, compare and set happen as one step under the reference's monitor.
                synchronized(reference) {
                    String currentUserId = (String) ((AtomicMarkableReference) store.userIdRef).getReference();
                    // Two nulls count as unchanged. A null against a stored id, or any two unequal
                    // strings, count as changed.
                    if (limitedUserId == null) {
                        if (currentUserId == null) {
                            unchanged = true;
                        }
                    } else {
                        unchanged = limitedUserId.equals(currentUserId);
                    }

                    // An unchanged id returns early with no mark set and nothing queued. Otherwise
                    // the id is set with mark true, and an IndexedTask with code 15 is queued on
                    // the store's serial executor after the lock is released.
                    if (unchanged) {
                        return;
                    }

                    ((AtomicMarkableReference) store.userIdRef).set(limitedUserId, true);
                }

                ((SerialExecutor) ((ExecutorHolder) store.executorHolder).executor).enqueue(new IndexedTask(store, 15));
                break;
            }
            case 14: {
                BeginSignInController controller = (BeginSignInController) this.target;
                // Each checkParameter call receives the parameter's name. The response is then
                // passed unchanged to the controller callback's onResult.
                NullChecks.checkParameter(controller, "this$0");
                SuccessResult response = (SuccessResult) this.argument;
                NullChecks.checkParameter(response, "$response");
                controller.callback().onResult(response);
                break;
            }
            case 15: {
                BeginSignInController controller = (BeginSignInController) this.target;
                NullChecks.checkParameter(controller, "this$0");
                ObjectHolder exceptionHolder = (ObjectHolder) this.argument;
                NullChecks.checkParameter(exceptionHolder, "$exception");
                // The callback receives the holder's value, not the holder itself.
                controller.callback().onError(exceptionHolder.value);
                break;
            }
            case 16: {
                BeginSignInController controller = (BeginSignInController) this.target;
                NullChecks.checkParameter(controller, "this$0");
                GetCredentialUnknownException exception = (GetCredentialUnknownException) this.argument;
                NullChecks.checkParameter(exception, "$e");
                controller.callback().onError(exception);
                break;
            }
            case 17: {
                Callback callback = (Callback) this.target;
                NullChecks.checkParameter(callback, "$callback");
                Object exception = this.argument;
                NullChecks.checkParameter(exception, "$exception");
                callback.onError(exception);
                break;
            }
            case 18: {
                GetCredentialController controller = (GetCredentialController) this.target;
                NullChecks.checkParameter(controller, "this$0");
                SuccessResult response = (SuccessResult) this.argument;
                NullChecks.checkParameter(response, "$response");
                controller.callback().onResult(response);
                break;
            }
            case 19: {
                GetCredentialController controller = (GetCredentialController) this.target;
                NullChecks.checkParameter(controller, "this$0");
                ObjectHolder exceptionHolder = (ObjectHolder) this.argument;
                NullChecks.checkParameter(exceptionHolder, "$exception");
                controller.callback().onError(exceptionHolder.value);
                break;
            }
            case 20: {
                GetCredentialController controller = (GetCredentialController) this.target;
                NullChecks.checkParameter(controller, "this$0");
                GetCredentialUnknownException exception = (GetCredentialUnknownException) this.argument;
                NullChecks.checkParameter(exception, "$e");
                controller.callback().onError(exception);
                break;
            }
            case 21: {
                GetCredentialController controller = (GetCredentialController) this.target;
                // Unlike the neighbouring kinds, this one makes no null checks before forwarding
                // the exception.
                GetCredentialUnsupportedException exception = (GetCredentialUnsupportedException) this.argument;
                controller.callback().onError(exception);
                break;
            }
            case 22: {
                Callback callback = (Callback) this.target;
                NullChecks.checkParameter(callback, "$callback");
                Exception error = (Exception) this.argument;
                NullChecks.checkParameter(error, "$e");
                // Only the original exception's message is carried into the
                // ClearCredentialUnknownException. The constructor used takes no cause.
                callback.onError(new ClearCredentialUnknownException(error.getMessage()));
                break;
            }
            case 23: {
                // Priority and policy are applied to the current thread before the task runs, so
                // the task executes under both. Neither is restored afterward.
                android.os.Process.setThreadPriority(((ThreadPolicyHolder) this.target).priority);
                StrictMode.ThreadPolicy policy = ((ThreadPolicyHolder) this.target).threadPolicy;
                // A null policy leaves the thread's existing StrictMode policy in place.
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                ((Runnable) this.argument).run();
                break;
            }
            case 24: {
                DateFormatTextWatcher watcher = (DateFormatTextWatcher) this.target;
                TextInputLayout layout = watcher.textInputLayout;
                Context context = layout.getContext();
                String invalidFormat = context.getString(R.string.mtrl_picker_invalid_format);
                // Non-breaking spaces keep each format on a single line.
                String useFormat = ((String) this.argument).replace(' ', '\u00a0');
                useFormat = String.format(context.getString(R.string.mtrl_picker_invalid_format_use), useFormat);
                String exampleFormat = context.getString(R.string.mtrl_picker_invalid_format_example);
                // The message has three lines: the invalid-format notice, the accepted format, and
                // today's date formatted with the watcher's dateFormat, again with non-breaking
                // spaces.
                String message = invalidFormat + "\n" + useFormat + "\n" + String.format(exampleFormat, watcher.dateFormat.format(new Date(CalendarSource.today().getTimeInMillis())).replace(' ', '\u00a0'));
                layout.setError(message);
                DateTextHolder holder = (DateTextHolder) watcher;
                holder.errorLayout.getError();
                holder.owner.getClass();
                // The holder's error callback is notified only after the layout shows the error.
                holder.errorCallback.onDateError();
                break;
            }
            case 25: {
                AppIntegrityComponent component = (AppIntegrityComponent) this.target;
                component.getClass();
                String tag = TokenStore.LOGGER.tag;
                LazyValue preferences = component.tokenStore.preferences;
                // Both the type name and the stored value must be present. If either is missing,
                // storedToken stays null and cachedToken is left alone.
                String tokenTypeName = ((SharedPreferences) preferences.get()).getString("com.google.firebase.appcheck.TOKEN_TYPE", (String)null);
                String storedValue = ((SharedPreferences) preferences.get()).getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", (String)null);
                AppCheckToken storedToken = null;
                if (tokenTypeName != null && storedValue != null) {
                    label370: {
                        try {
                            if (tokenTypeName == null) {
                                throw new NullPointerException("Name is null");
                            }

                            int tokenType = 2;
                            // DEFAULT_APP_CHECK_TOKEN maps to type 1 and UNKNOWN_APP_CHECK_TOKEN
                            // to type 2. Any other name throws IllegalArgumentException, which is
                            // caught below.
                            if (tokenTypeName.equals("DEFAULT_APP_CHECK_TOKEN")) {
                                tokenType = 1;
                            } else if (!tokenTypeName.equals("UNKNOWN_APP_CHECK_TOKEN")) {
                                throw new IllegalArgumentException("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType.".concat(tokenTypeName));
                            }

                            int ordinal = ToStringHelper.ordinalOf(tokenType);
                            // Ordinal 0 parses the stored value as JSON and ordinal 1 as a plain
                            // string. Both leave the labelled block with storedToken set.
                            if (ordinal == 0) {
                                storedToken = AppCheckToken.fromJson(storedValue);
                                break label370;
                            }

                            if (ordinal == 1) {
                                storedToken = AppCheckToken.fromString(storedValue);
                                break label370;
                            }

                            Log.e(tag, "Reached unreachable section in #retrieveAppCheckToken()", (Throwable)null);
                        } catch (IllegalArgumentException e) {
                            // A bad type name is logged and both stored keys are removed, so the
                            // next load finds nothing.
                            Log.e(tag, ToStringHelper.buildString("Failed to parse TokenType of stored token  with type [", tokenTypeName, "] with exception: ").append(e.getMessage()).toString(), (Throwable)null);
                            ((SharedPreferences) preferences.get()).edit().remove("com.google.firebase.appcheck.APP_CHECK_TOKEN").remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                        }

                        // Every path that reaches here, through the log above or the catch, ends
                        // with no token.
                        storedToken = null;
                    }
                }

                // Only a token that was actually loaded replaces cachedToken. The completion
                // source then gets a null result whether or not a token was found.
                if (storedToken != null) {
                    component.cachedToken = storedToken;
                }

                ((TaskCompletionSource) this.argument).setResult(null);
                break;
            }
            case 26: {
                TokenStore tokenStore = ((AppIntegrityComponent) this.target).tokenStore;
                tokenStore.getClass();
                AppCheckToken token = (AppCheckToken) this.argument;
                // Chooses the storage format: JSON with type DEFAULT_APP_CHECK_TOKEN on this
                // branch, otherwise the raw token string with type UNKNOWN_APP_CHECK_TOKEN.
                boolean isDefaultToken = token instanceof AppCheckToken;
                LazyValue preferences = tokenStore.preferences;
                if (isDefaultToken) {
                    SharedPreferences.Editor editor = ((SharedPreferences) preferences.get()).edit();
                    token.getClass();
                    String serialized = null;
                    try {
                        JSONObject object = new JSONObject();
                        // The JSON holds token, receivedAt and expiresIn under those keys.
                        object.put("token", token.token);
                        object.put("receivedAt", token.receivedAt);
                        object.put("expiresIn", token.expiresIn);
                        serialized = object.toString();
                    } catch (JSONException e) {
                        // On a JSON error serialized stays null, and that null is what gets
                        // written. For SharedPreferences, putString with null removes the key.
                        Log.e("BR", "Could not serialize token: " + e.getMessage());
                    }
                    // Writing the type next to the token lets the load in kind 25 pick the
                    // matching parser.
                    editor.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", serialized).putString("com.google.firebase.appcheck.TOKEN_TYPE", "DEFAULT_APP_CHECK_TOKEN").apply();
                } else {
                    ((SharedPreferences) preferences.get()).edit().putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", token.token).putString("com.google.firebase.appcheck.TOKEN_TYPE", "UNKNOWN_APP_CHECK_TOKEN").apply();
                }
                break;
            }
            case 27: {
                Callable callable = (Callable) this.target;
                SettableResult completer = (CompleterImpl) ((Holder) this.argument).value;

                try {
                    // The callable's result or its exception settles the completer, and no
                    // exception leaves run.
                    completer.complete(callable.call());
                } catch (Exception e) {
                    completer.fail(e);
                }
                break;
            }
            case 28: {
                PerfPrefsHolder prefsHolder = (PerfPrefsHolder) this.target;
                Context context = (Context) this.argument;
                // The preferences are opened at most once per holder and only when a context was
                // given. Mode 0 is Context.MODE_PRIVATE.
                if (prefsHolder.sharedPreferences == null && context != null) {
                    prefsHolder.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                break;
            }
            default: {
                TimerHolder timerHolder = (TimerHolder) this.target;
                timerHolder.getClass();
                // The start time is recorded in milliseconds just before the task runs.
                timerHolder.startTimeMillis = (new Date()).getTime();
                ((TimedTask) this.argument).run();
            }
        }

    }
}
