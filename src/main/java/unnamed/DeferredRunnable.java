/*
 * Runs one of many small deferred jobs, picked by an integer kind, against a single stored target
 * object, so one Runnable type can be posted to handlers, views, executors and task queues for
 * unrelated work. Each case casts the target to the type its kind expects and does one short step:
 * marking a stream open and arming its health check, recreating an activity, replaying Compose
 * hover or semantics work, delivering callbacks, loading emoji font metadata, rescheduling index
 * backfill, or closing a stream. Instances hold no other state; the cases act on their targets. A
 * throwable escaping any case leaves run unchanged through rethrow, so checked exceptions are not
 * wrapped.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.credentials.exceptions.GetCredentialUnknownException;

import com.quanoria.itf.android.taxibooking.booking.BookingFragment;
import com.google.android.gms.tasks.Task;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.ZipInputStream;

/**
 * Immutable pairing of a kind and a target; the same target can be wrapped with different kinds,
 * and one case builds a new instance of itself to reschedule its own kind.
 */
public final class DeferredRunnable implements Runnable {
    /**
     * Selects the switch branch in run; kinds 0 to 28 have their own case, and every other value
     * falls to the default, which closes a ZipInputStream.
     */
    public final int kind;
    /**
     * Object the chosen case casts and acts on; if its type does not match what that kind expects,
     * the cast throws ClassCastException out of run.
     */
    public final Object target;

    public DeferredRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every branch runs inside this try, so the catch below sees each failure, including
        // exceptions a callback throws.
        try {
            switch (this.kind) {
                case 0: {
                    StreamChannel channel = (StreamChannel) ((StreamHolder) target).stream;
                    Object[] args = new Object[1];
                    args[0] = System.identityHashCode(channel);
                    LogUtil.log(1, channel.getClass().getSimpleName(), "(%x) Stream is open", args);
                    // State is set to Open before the listener is told, so code reacting in onOpen
                    // already sees the stream as open.
                    channel.state = StreamState.Open;
                    channel.listener.onOpen();
                    // The health check is only scheduled when none is pending, so running this
                    // kind twice does not arm a second timer.
                    if (channel.healthCheck == null) {
                        StreamTask checkTask = new StreamTask(channel, 1);
                        channel.healthCheck = channel.queue.schedule(TimerKind.HEALTH_CHECK_TIMEOUT, StreamChannel.HEALTH_CHECK_DELAY_MS, checkTask);
                    }
                    break;
                }
                case 1: {
                    final Activity act = (Activity) target;
                    // A finishing activity is left alone; recreating it would restart something
                    // that is already going away.
                    if (!act.isFinishing()) {
                        int sdk = Build.VERSION.SDK_INT;
                        // reading a field makes sure the helper's reflective setup has run
                        Class<?> threadClass = RecreateHelper.activityThreadClass;
                        // From SDK 28 the plain recreate is used directly; the reflective path
                        // below is only tried on older releases.
                        if (sdk >= 28) {
                            act.recreate();
                        } else {
                            // On SDK 26 and 27 the relaunch has to go through
                            // requestRelaunchMethod, so that method must have been found; other
                            // older releases only need one of the two stop methods.
                            boolean zIsOreoMR1 = sdk == 26 || sdk == 27;
                            Method relaunch = RecreateHelper.requestRelaunchMethod;
                            if ((!zIsOreoMR1 || relaunch != null)
                                    && (RecreateHelper.legacyStopMethod != null || RecreateHelper.stopMethod != null)) {
                                try {
                                    // Both the activity token and its main thread object are read
                                    // reflectively; if either is null, control drops out to the
                                    // plain recreate at the end.
                                    final Object token = RecreateHelper.tokenField.get(act);
                                    final Object activityThread;
                                    if (token != null && (activityThread = RecreateHelper.mainThreadField.get(act)) != null) {
                                        Application application = act.getApplication();
                                        // The captor is registered before anything is posted, so
                                        // it observes lifecycle events from the relaunch.
                                        final RelaunchCallbacks captor = new RelaunchCallbacks(act);
                                        application.registerActivityLifecycleCallbacks(captor);
                                        Handler handler = RecreateHelper.mainHandler;
                                        // Posting to the main handler makes the first paired task
                                        // run after this method returns, once the relaunch request
                                        // has been made.
                                        handler.post(new PairedTask(1, captor, token, false));
                                        try {
                                            if (zIsOreoMR1) {
                                                relaunch.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                act.recreate();
                                            }
                                        } finally {
                                            // Posted in finally so the captor is still handed back
                                            // to the application for the second step even when the
                                            // relaunch call throws.
                                            handler.post(new PairedTask(2, application, captor, false));
                                        }
                                        // Returning skips the fallback recreate, so the activity
                                        // is relaunched only once.
                                        return;
                                    }
                                } catch (Throwable ignored) {
                                    // falls back to a plain recreate below
                                }
                            }
                            // Reached when the reflective members are missing, when a token or
                            // thread is null, or when any step above threw, including the relaunch
                            // itself after the cleanup task was posted.
                            act.recreate();
                        }
                    }
                    break;
                }
                case 2: {
                    AndroidComposeView composeView = (AndroidComposeView) target;
                    composeView.C0 = false;
                    MotionEvent motionEvent = composeView.w0;
                    Checks.checkNotNull(motionEvent);
                    // Action code 10 is ACTION_HOVER_EXIT; the stored event must still be that
                    // exit before it is passed on, otherwise this throws.
                    if (motionEvent.getActionMasked() != 10) {
                        throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                    }
                    composeView.J(motionEvent);
                    break;
                }
                case 3: {
                    SemanticsChecker checker = (SemanticsChecker) target;
                    // Each trace section is closed in finally, so begin and end calls stay
                    // balanced even if layout or the check throws.
                    Trace.beginSection("measureAndLayout");
                    try {
                        checker.view.w(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        checker.checkForSemanticsChanges();
                    } finally {
                        Trace.endSection();
                    }
                    // The flag is reset only after both steps return; if either throws, it stays
                    // set.
                    checker.checkingForSemanticsChanges = false;
                    break;
                }
                case 4: {
                    final ContentCaptureHelper helper = (ContentCaptureHelper) target;
                    // When the helper is disabled, nothing is compared and the stored snapshots
                    // are left as they are.
                    if (helper.isEnabled()) {
                        final AndroidComposeView composeView = helper.view;
                        composeView.w(true);
                        // Appear and disappear events are sent against the previous root before
                        // the per-node text comparison and before previousRoot is replaced.
                        helper.sendAppearEvents(composeView.getSemanticsOwner().a(), helper.previousRoot);
                        helper.sendDisappearEvents(composeView.getSemanticsOwner().a(), helper.previousRoot);
                        final IntObjectTable current = helper.currentNodes();
                        int[] keys = current.keys;
                        long[] metadata = current.metadata;
                        // Each long in metadata covers a group of eight one-byte slots; lastGroup
                        // is the index of the last group scanned, e.g. a length of 3 gives groups
                        // 0 and 1.
                        final int lastGroup = metadata.length - 2;
                        final IntObjectTable previous = helper.previousNodes;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // skip groups whose eight slots are all empty or deleted
                                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Evaluates to 8 for every group before lastGroup and 7 for
                                    // lastGroup itself: with group 1 and lastGroup 1 the
                                    // difference is 0, ~0 is -1, and -1 >>> 31 is 1.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot byte below 128 has its high bit clear, which
                                        // marks an occupied slot; only those slots have a key
                                        // worth reading.
                                        if ((slots & 0xffL) < 128L) {
                                            // Slot s of group g maps to keys index g * 8 + s, e.g.
                                            // group 2, slot 3 gives index 19.
                                            final int id = keys[(group << 3) + slot];
                                            final NodeSnapshot old = (NodeSnapshot) previous.get(id);
                                            final NodeEntry entry = (NodeEntry) current.get(id);
                                            final UiNode node = entry != null ? entry.node : null;
                                            // A key present in the current table without an entry
                                            // or node is treated as a failure instead of being
                                            // skipped.
                                            if (node == null) {
                                                ErrorHelper.fail("no value for specified key");
                                                throw null;
                                            }
                                            final SemanticsProps config = node.config;
                                            final int nodeId = node.id;
                                            final LinkedHashMap props = config.props;
                                            // A node with no earlier snapshot is new, so its text
                                            // is always reported; a known node reports only when
                                            // the text changed.
                                            if (old == null) {
                                                for (Map.Entry prop : (Iterable<Map.Entry>) config) {
                                                    Object key = prop.getKey();
                                                    SemanticsKey textKey = SemanticsKeys.TEXT;
                                                    if (Checks.areEqual(key, textKey)) {
                                                        List list = (List) props.get(textKey);
                                                        helper.sendTextChange(nodeId, String.valueOf(list != null ? (StyledText) CollectionHelpers.firstOrNull(list) : null));
                                                    }
                                                }
                                            } else {
                                                // Only the TEXT property is compared; other keys in
                                                // the configuration are walked past without action.
                                                for (Map.Entry prop : (Iterable<Map.Entry>) config) {
                                                    SemanticsKey key = (SemanticsKey) prop.getKey();
                                                    SemanticsKey textKey = SemanticsKeys.TEXT;
                                                    if (Checks.areEqual(key, textKey)) {
                                                        List oldList = (List) old.config.props.get(textKey);
                                                        StyledText oldText = oldList != null ? (StyledText) CollectionHelpers.firstOrNull(oldList) : null;
                                                        List newList = (List) props.get(textKey);
                                                        StyledText newText = newList != null ? (StyledText) CollectionHelpers.firstOrNull(newList) : null;
                                                        // Only the first item of each text list is compared,
                                                        // so changes further down a list send nothing.
                                                        if (!Checks.areEqual(oldText, newText)) {
                                                            helper.sendTextChange(nodeId, String.valueOf(newText));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Shifting by one byte brings the next slot's control byte
                                        // into the low eight bits tested above.
                                        slots >>= 8;
                                    }
                                    // Only the final group scans fewer than eight slots, so this
                                    // ends the walk after that group.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The old snapshots are cleared only after the comparison pass above has
                        // read them; clearing earlier would make every node look new.
                        previous.clear();
                        final IntObjectTable latest = helper.currentNodes();
                        int[] latestKeys = latest.keys;
                        Object[] values = latest.values;
                        long[] latestMetadata = latest.metadata;
                        final int lastLatestGroup = latestMetadata.length - 2;
                        if (lastLatestGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = latestMetadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Same group walk as the comparison pass, now over the latest
                                    // table, to rebuild the snapshot map.
                                    int slotCount = 8 - (~(group - lastLatestGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            int index = (group << 3) + slot;
                                            int id = latestKeys[index];
                                            final NodeEntry entry = (NodeEntry) values[index];
                                            // Each occupied slot stores a fresh snapshot under its
                                            // id, so the next run compares against this state.
                                            previous.put(id, new NodeSnapshot(entry.node, helper.currentNodes()));
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastLatestGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The root snapshot is replaced last, after every per-node snapshot has
                        // been stored.
                        helper.previousRoot = new NodeSnapshot(composeView.getSemanticsOwner().a(), helper.currentNodes());
                        // Cleared only when the helper is enabled and every step has finished.
                        helper.checkingForChanges = false;
                    }
                    break;
                }
                case 5: {
                    int holderFlag = AndroidViewHolder.F;
                    ((UpdateAction) target).perform();
                    break;
                }
                case 6:
                    ((UpdateAction) target).perform();
                    break;
                case 7: {
                    Throwable error = (Throwable) target;
                    if (error instanceof OutOfMemoryError) {
                        OutOfMemoryError oom = new OutOfMemoryError("Firestore (25.1.0) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                        oom.initCause(error);
                        throw oom;
                    }
                    // Any error other than OutOfMemoryError is wrapped in a RuntimeException with
                    // the original as its cause; an OutOfMemoryError is rethrown as a new
                    // OutOfMemoryError carrying the original as its cause.
                    throw new RuntimeException("Internal error in Cloud Firestore (25.1.0).", error);
                }
                case 8: {
                    ChatRepository repository = (ChatRepository) target;
                    ((TaskQueue) repository.queue).verifyOnQueue();
                    // The task runs only while a future is still recorded, so a run after that
                    // reference is gone does nothing.
                    if ((ScheduledFuture) repository.future != null) {
                        // The repository is marked done before the task runs, so the task sees the
                        // finished state.
                        repository.markDone();
                        ((Runnable) repository.task).run();
                    }
                    break;
                }
                case 9: {
                    CallbackHolder holder = (CallbackHolder) target;
                    TaggedDispatcher2 dispatcher = holder.dispatcher;
                    if (dispatcher != null) {
                        TaskStatus status = (TaskStatus) dispatcher.status;
                        // Cancelling is skipped for a status that is already cancelled or done;
                        // the pending reference is cleared either way.
                        if (!status.cancelled && !status.done) {
                            dispatcher.cancel();
                        }
                    }
                    holder.pending = null;
                    break;
                }
                case 10: {
                    final BookingFragment bookingFragment = (BookingFragment) target;
                    BookingBinding binding = bookingFragment.binding;
                    // A null binding means there is no view to size, so nothing happens.
                    if (binding != null) {
                        final View bottomSheet = binding.bookingMapBottomSheet;
                        // If the sheet already has a layout and none is requested, its height is
                        // adjusted now; otherwise the adjustment waits for the sheet's next layout
                        // change.
                        if (bottomSheet.isLaidOut() && !bottomSheet.isLayoutRequested()) {
                            BookingFragment.adjustBottomSheetHeight(bookingFragment);
                        } else {
                            bottomSheet.addOnLayoutChangeListener(new LayoutChangeTask(bookingFragment, 0));
                        }
                    }
                    break;
                }
                case 11:
                    ((CarouselLayoutManager) target).X0();
                    break;
                case 12:
                    ((StateUpdater) target).update(true);
                    break;
                case 13: {
                    PendingRunnableHolder holder = (PendingRunnableHolder) target;
                    Runnable pending = holder.pending;
                    if (pending != null) {
                        // The pending runnable is run once and then cleared, so a second run of
                        // this kind does nothing.
                        pending.run();
                        holder.pending = null;
                    }
                    break;
                }
                case 14: {
                    ScheduledWork work = (ScheduledWork) target;
                    ScheduledWork.runPending(work);
                    break;
                }
                case 15: {
                    CredentialGetController controller = (CredentialGetController) target;
                    controller.callback().onError(new GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                    break;
                }
                case 16: {
                    // Reports the same unknown-credential error type with the same message as kind
                    // 15, now through the create controller's callback.
                    CredentialCreateController controller = (CredentialCreateController) target;
                    controller.callback().onError(new GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                    break;
                }
                case 17: {
                    ResultCallback callback = (ResultCallback) target;
                    // The callback always receives null here.
                    callback.onResult(null);
                    break;
                }
                case 18: {
                    EditText editText = (EditText) target;
                    editText.requestFocus();
                    // Focus is requested first, then the follow-up view task is posted to run
                    // after the current message on the view's queue.
                    editText.post(new ViewTask(2, editText));
                    break;
                }
                case 19:
                    ((MessageHandler) target).sendEmptyMessage(1);
                    break;
                case 20: {
                    TaskWatcher watcher = (TaskWatcher) target;
                    Task task = watcher.source.getTask();
                    IndexedCallback callback = new IndexedCallback(watcher, 11);
                    // The failure listener runs on the watcher's own executor, not on the thread
                    // that runs this case.
                    task.addOnFailureListener(watcher.executor, callback);
                    break;
                }
                case 21: {
                    DropdownEndIcon endIcon = (DropdownEndIcon) target;
                    boolean popupShowing = endIcon.autoCompleteView.isPopupShowing();
                    // The end icon's checked state and the stored flag both follow whether the
                    // popup is showing at this moment.
                    endIcon.setEndIconChecked(popupShowing);
                    endIcon.popupShowing = popupShowing;
                    break;
                }
                case 22:
                    ((StateToggle) target).setActive(false);
                    break;
                case 23: {
                    FontMetadataLoader loader = (FontMetadataLoader) target;
                    synchronized (loader.lock) {
                        // Without a callback there is nobody to deliver to, so the load is skipped
                        // and cleanUp is not called.
                        if (loader.callback == null) {
                            return;
                        }
                    }
                    Throwable failure;
                    loading: {
                        FontInfo font;
                        int resultCode;
                        try {
                            // A throwable from fetching goes straight to the failure path below
                            // through the labelled break.
                            font = loader.fetchFont();
                            resultCode = font.resultCode;
                            if (resultCode == 2) {
                                // only waits for whoever holds the lock
                                synchronized (loader.lock) {
                                }
                            }
                        } catch (Throwable th) {
                            failure = th;
                            break loading;
                        }
                        // Only result code 0 builds the typeface; any other code becomes a
                        // failure, e.g. code 1 yields the message ending in "(1)".
                        if (resultCode == 0) {
                            try {
                                NetworkRepository metadataRepo;
                                int traceLevel = TraceState.level;
                                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                                try {
                                    Context context = loader.context;
                                    Typeface typeface = TypefaceHelper.impl.createFromFontInfo(context, new FontInfo[]{font}, 0);
                                    MappedByteBuffer mappedByteBuffer = ComposeResources.mapFile(loader.context, font.uri);
                                    // A missing mapped buffer or typeface becomes a
                                    // RuntimeException, which the catch below turns into a
                                    // failure.
                                    if (mappedByteBuffer == null || typeface == null) {
                                        throw new RuntimeException("Unable to open file.");
                                    }
                                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                    try {
                                        metadataRepo = new NetworkRepository(typeface, MetadataParser.parse(mappedByteBuffer));
                                    } finally {
                                        Trace.endSection();
                                    }
                                } finally {
                                    Trace.endSection();
                                }
                                // The callback is read again under the lock, since it may have
                                // been cleared while the font was loading.
                                synchronized (loader.lock) {
                                    LoadCallback callback = loader.callback;
                                    // An exception thrown from onLoaded is caught below and
                                    // reported through onFailed.
                                    if (callback != null) {
                                        callback.onLoaded(metadataRepo);
                                    }
                                }
                                // cleanUp runs on both the success and the failure path, and the
                                // early return skips the failure block.
                                loader.cleanUp();
                                return;
                            } catch (Throwable th) {
                                failure = th;
                            }
                        } else {
                            failure = new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                        }
                    }
                    // Failures from fetching, a non-zero code or building the repository all end
                    // here with the same null check on the callback.
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(failure);
                        }
                    }
                    loader.cleanUp();
                    break;
                }
                case 24: {
                    FlagPair flags = (FlagPair) target;
                    boolean wasActive = flags.active;
                    // Simplifies to wasActive && !locked: active and locked gives false, active
                    // and unlocked stays true, inactive stays false.
                    flags.active = (!wasActive || !flags.locked) && wasActive;
                    break;
                }
                case 25: {
                    androidx.fragment.app.b fragment = (androidx.fragment.app.b) target;
                    ViewLifecycleHolder lifecycleHolder = fragment.a0;
                    Bundle bundle = fragment.d;
                    // The bundle held in d is handed to the restore call, and d is then set to
                    // null so the same bundle is not restored a second time.
                    lifecycleHolder.stateController.restore(bundle);
                    fragment.d = null;
                    break;
                }
                case 26:
                    // each observer is only checked for null
                    for (ChangeObserver observer : (ArrayList<ChangeObserver>) ((androidx.fragment.app.e_2) target).n) {
                        observer.getClass();
                    }
                    break;
                case 27: {
                    Object[] args = new Object[1];
                    SessionConfig config = (SessionConfig) target;
                    SessionConfig2 backfiller = (SessionConfig2) config.backfiller;
                    IndexedCallback callback = new IndexedCallback(backfiller, 28);
                    // The transaction result is boxed as the number of documents written and
                    // logged as the single format argument.
                    args[0] = (Integer) backfiller.dispatcher.runTransaction("Backfill Indexes", callback);
                    LogUtil.log(1, "IndexBackfiller", "Documents written: %s", args);
                    // The backfill reschedules itself with kind 27 after this delay, so it repeats
                    // until the queue stops running it; if the transaction throws, no new run is
                    // scheduled.
                    long delay = SessionConfig2.LONG_TIMEOUT_MILLIS;
                    TimerKind timerKind = TimerKind.INDEX_BACKFILL;
                    ((TaskQueue) config.queue).schedule(timerKind, delay, new DeferredRunnable(config, 27));
                    break;
                }
                // Closes the target stream without letting a close failure escape.
                case 28:
                    StreamUtils.closeQuietly((InputStream) target);
                    break;
                // Any kind not matched above lands here, so the target must be a ZipInputStream.
                default:
                    StreamUtils.closeQuietly((ZipInputStream) target);
                    break;
            }
        } catch (Throwable thrown) {
            // The throw keeps the compiler satisfied; rethrow itself never returns, so the
            // original throwable is what actually leaves run.
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts rethrowing any
     * throwable, checked ones included, without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same throwable object is thrown unchanged,
        // with its type and stack trace intact.
        throw (T) thrown;
    }
}
