/*
 * Packs many unrelated deferred jobs into one Runnable. kind picks the job, and target, argument
 * and extra carry its inputs, cast per case, so one slot holds different types in different kinds.
 * The jobs hand their inputs to other objects: Firestore event listeners, personalization logging,
 * HTTP result callbacks, view transitions, EmojiCompat font loading, intent handling, query target
 * allocation, performance records and wallet app-switch events.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;

import eu.quamera.pia.wallets.AppSwitchActivity;
import eu.quamera.pia.wallets.MobileWalletError;
import eu.quamera.pia.wallets.WalletAppLifecycle;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * kind comes last among the parameters though it is the first field.
     */
    public MultiTaskRunnable(Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AsyncEventListener eventListener = (AsyncEventListener) this.target;
                Object event = this.argument;
                FirebaseFirestoreException firebaseFirestoreException = (FirebaseFirestoreException) this.extra;
                // A muted listener drops both the event and the exception.
                if (!eventListener.muted) {
                    eventListener.listener.onEvent(event, firebaseFirestoreException);
                    return;
                }
                return;
            case 1:
                PersonalizationCallback personalizationCallback = (PersonalizationCallback) this.target;
                String key = (String) this.argument;
                RemoteConfigSnapshot snapshot = (RemoteConfigSnapshot) this.extra;
                PersonalizationState state = personalizationCallback.state;
                // Logging needs a logger, non-empty metadata and configs, a metadata entry for key
                // and a non-empty choiceId; without any of these the job ends silently.
                EventLogger logger = (EventLogger) ((LoggerProvider) state.loggerProvider).get();
                if (logger != null) {
                    JSONObject metadata = snapshot.personalizationMetadata;
                    if (metadata.length() >= 1) {
                        JSONObject configs = snapshot.configs;
                        if (configs.length() >= 1) {
                            JSONObject choice = metadata.optJSONObject(key);
                            if (choice != null) {
                                String choiceId = choice.optString("choiceId");
                                if (!choiceId.isEmpty()) {
                                    Map map = (Map) state.loggedChoices;
                                    // Check and put share the map's lock, so runs with the same
                                    // key and choiceId log once; a new choiceId replaces the old
                                    // and logs again. Example: c1 logs, c1 again returns here,
                                    // then c2 logs.
                                    synchronized (map) {
                                        if (choiceId.equals(((Map) state.loggedChoices).get(key))) {
                                            return;
                                        }
                                        ((Map) state.loggedChoices).put(key, choiceId);
                                    }
                                    // Events are built after the lock is released; optString
                                    // yields an empty string for missing fields and armIndex falls
                                    // back to -1.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("arm_key", key);
                                    bundle.putString("arm_value", configs.optString(key));
                                    bundle.putString("personalization_id", choice.optString("personalizationId"));
                                    bundle.putInt("arm_index", choice.optInt("armIndex", -1));
                                    bundle.putString("group", choice.optString("group"));
                                    logger.logEvent("fp", "personalization_assignment", bundle);
                                    Bundle choiceBundle = new Bundle();
                                    choiceBundle.putString("_fpid", choiceId);
                                    logger.logEvent("fp", "_fpc", choiceBundle);
                                }
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                CallbackCall callbackCall = (CallbackCall) ((CallbackForwarder) this.target).outer;
                // A delivered result becomes a Canceled IOException if the underlying call was
                // canceled in the meantime.
                if (callbackCall.delegate.isCanceled()) {
                    ((ResultCallback) this.argument).onFailure(callbackCall, new IOException("Canceled"));
                    return;
                } else {
                    ((ResultCallback) this.argument).onResponse(callbackCall, (HttpResult) this.extra);
                    return;
                }
            case 3:
                CallbackCall failedCall = (CallbackCall) ((CallbackForwarder) this.target).outer;
                ((ResultCallback) this.argument).onFailure(failedCall, (Throwable) this.extra);
                return;
            case 4:
                ViewGroup viewGroup = (ViewGroup) this.target;
                Checks.checkNotNullParameter(viewGroup, "$container");
                ViewTransitionEffect effect = (ViewTransitionEffect) this.extra;
                Checks.checkNotNullParameter(effect, "this$0");
                // The container ends the transition before the owning controller is told the
                // effect completed.
                viewGroup.endViewTransition((View) this.argument);
                ((EffectController) effect.info.owner).completeEffect(effect);
                return;
            case 5:
                FontConfigLoader configLoader = (FontConfigLoader) this.target;
                FlowRunner flowRunner = (FlowRunner) this.argument;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
                configLoader.getClass();
                try {
                    // A null config is thrown as a RuntimeException so it takes the same failure
                    // path: onFailed, then executor shutdown.
                    FontConfig fontConfig = SharedUtils.createFontConfig(configLoader.context);
                    if (fontConfig != null) {
                        FontLoader fontLoader = (FontLoader) fontConfig.loader;
                        // The executor is stored under the loader's lock before load starts with
                        // an adapter holding the same runner and executor.
                        synchronized (fontLoader.lock) {
                            fontLoader.executor = threadPoolExecutor;
                        }
                        ((MetadataLoader) fontConfig.loader).load(new LoaderCallbackAdapter(flowRunner, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th2) {
                    flowRunner.onFailed(th2);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 6:
                Intent intent = (Intent) this.argument;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.extra;
                IntentProcessor intentProcessor = (IntentProcessor) this.target;
                intentProcessor.getClass();
                try {
                    // finally completes the task with null whether or not handleIntent throws; any
                    // exception still propagates.
                    intentProcessor.handleIntent(intent);
                    return;
                } finally {
                    taskCompletionSource.setResult(null);
                }
            case 7:
                LocalTargetStore targetStore = (LocalTargetStore) this.target;
                TargetIdCounter targetIdCounter = targetStore.targetIdGenerator;
                // Ids step by two: a counter at 4 hands out 4 and moves to 6.
                int targetId = targetIdCounter.nextId;
                targetIdCounter.nextId = targetId + 2;
                DialogBuilder dialogBuilder = (DialogBuilder) this.argument;
                dialogBuilder.targetId = targetId;
                // The record gets the current sequence number and LISTEN purpose, is stored on the
                // builder, then added to the target cache.
                long sequenceNumber = targetStore.persistence.referenceDelegate().currentSequenceNumber();
                TargetRecord targetRecord = new TargetRecord((QueryTarget) this.extra, targetId, sequenceNumber, TargetPurpose.LISTEN);
                dialogBuilder.targetData = targetRecord;
                targetStore.targetCache.addTarget(targetRecord);
                return;
            case 8:
                PerfSession perfSession = (PerfSession) this.extra;
                SessionManager.initializeWithContext((SessionManager) this.target, (Context) this.argument, perfSession);
                return;
            case 9:
                RecordDispatcher traceDispatcher = (RecordDispatcher) this.target;
                traceDispatcher.getClass();
                // Cases 9 to 11 differ only in which PerfRecord field they fill; copyOnWrite runs
                // before builder.instance is written, then builder and app state go to enqueue.
                PerfRecordBuilder traceBuilder = PerfRecord.newBuilder();
                traceBuilder.copyOnWrite();
                PerfRecord.setTrace((PerfRecord) traceBuilder.instance, (TraceRecord) this.argument);
                traceDispatcher.enqueue(traceBuilder, (AppState) this.extra);
                return;
            case 10:
                RecordDispatcher networkDispatcher = (RecordDispatcher) this.target;
                networkDispatcher.getClass();
                PerfRecordBuilder networkBuilder = PerfRecord.newBuilder();
                networkBuilder.copyOnWrite();
                PerfRecord.setNetwork((PerfRecord) networkBuilder.instance, (NetworkRecord) this.argument);
                networkDispatcher.enqueue(networkBuilder, (AppState) this.extra);
                return;
            case 11:
                RecordDispatcher gaugeDispatcher = (RecordDispatcher) this.target;
                gaugeDispatcher.getClass();
                PerfRecordBuilder gaugeBuilder = PerfRecord.newBuilder();
                gaugeBuilder.copyOnWrite();
                PerfRecord.setGauge((PerfRecord) gaugeBuilder.instance, (GaugeRecord) this.argument);
                gaugeDispatcher.enqueue(gaugeBuilder, (AppState) this.extra);
                return;
            case 12:
                // Case 12 takes the activity in target and the lifecycle in argument; the default
                // takes the lifecycle in target and the activity in extra.
                MobileWalletError mobileWalletError = (MobileWalletError) this.extra;
                WalletAppLifecycle.notifyWalletError((AppSwitchActivity) this.target, (WalletAppLifecycle) this.argument, mobileWalletError);
                return;
            default:
                // Every kind above 12 and any negative kind lands here.
                AppSwitchActivity appSwitchActivity = (AppSwitchActivity) this.extra;
                WalletAppLifecycle.handleReturnUri((WalletAppLifecycle) this.target, (Uri) this.argument, appSwitchActivity);
                return;
        }
    }
}
