package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import androidx.biometric.FingerprintDialogFragment;
import androidx.biometric.R;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.ListFragment;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.net.Socket;
import java.util.Date;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * One Runnable that serves many posted tasks; kind chooses the branch and target is cast to the
 * type that branch expects, so a kind paired with the wrong target throws ClassCastException.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = 0;
        switch (this.kind) {
            case 28:
                ((MotionLayout) target).F0.a();
                return;
            case 26: {
                MapCallback mapCallback = (MapCallback) target;
                MapController mapController = (MapController) mapCallback.controller;
                if (mapController != null) {
                    mapController.onCameraChange(mapCallback);
                    // The controller is notified of the change before the callback is detached,
                    // and the remaining notices follow in this order.
                    mapController.detach(mapCallback);
                    mapController.onChanged(mapCallback);
                    mapController.onCleared(mapCallback);
                    mapController.onUpdated(mapCallback);
                }
                return;
            }
            case 25: {
                TransportHolder transportHolder = (TransportHolder) target;
                SessionType transportReason = ChannelImpl.DEFAULT_SESSION;
                transportHolder.subchannel.getClass();
                ShutdownTask task = new ShutdownTask(transportHolder.subchannel, transportReason, 0);
                transportHolder.subchannel.executor.execute(task);
                return;
            }
            case 24: {
                ManagerHolder managerHolder = (ManagerHolder) target;
                ChannelImpl channel = managerHolder.channel;
                channel.manager.refresh();
                if (channel.isStarted) {
                    channel.subscriber.stop();
                }
                return;
            }
            case 23: {
                ChannelHolder handle = (ChannelHolder) target;
                ((ChannelImpl) handle.channel).stop();
                return;
            }
            case 27:
                ((ViewGroup) target).setNestedScrollingEnabled(true);
                return;
            case 22: {
                ResultHolder obj = (ResultHolder) target;
                Object notice;
                // The result is taken and reset to EMPTY under the lock, but delivered outside it,
                // so a result is handed out only once and the callback never runs while the lock
                // is held.
                synchronized (obj.lock) {
                    notice = obj.result;
                    obj.result = ResultHolder.EMPTY;
                }
                obj.deliver(notice);
                return;
            }
            case 21: {
                ViewGroup listView = ((ListFragment) target).l0;
                listView.focusableViewAvailable(listView);
                return;
            }
            case 20: {
                SubchannelHolder relayStub = (SubchannelHolder) target;
                Subchannel stub = (Subchannel) relayStub.subchannel;
                ClientTransport transport = stub.transport;
                // Both fields are cleared before shutdown, so the subchannel no longer refers to
                // the closed transport.
                stub.connection = null;
                stub.transport = null;
                transport.shutdown(SessionType.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
                return;
            }
            case 19: {
                PendingUpdate worker = (PendingUpdate) target;
                // The flag is cleared before flushing, so a new update that arrives during the
                // flush can schedule another pass.
                worker.isPending = false;
                worker.flush();
                return;
            }
            case 0: {
                SessionTransition push = (SessionTransition) target;
                if (push.canStart()) {
                    SessionType sessionType = SessionType.INITIAL;
                    SessionPhase newOwner = SessionPhase.Initial;
                    push.start(newOwner, sessionType);
                }
                return;
            }
            case 18: {
                androidx.fragment.app.e_2 executor = (androidx.fragment.app.e_2) target;
                executor.A(true);
                return;
            }
            case 16: {
                InAppMessageDisplay inAppMessageDisplay = (InAppMessageDisplay) target;
                FragmentHost host = inAppMessageDisplay.host;
                DisplayManager displayManager = host.displayManager;
                MessageView fiamView = displayManager.current;
                // Only one message window may show at a time; a visible current view blocks the
                // new one.
                MessageView msgView = inAppMessageDisplay.message;
                boolean isFiamAlreadyVisible;
                if (fiamView == null) {
                    isFiamAlreadyVisible = false;
                }
                else {
                    isFiamAlreadyVisible = fiamView.getView().isShown();
                }
                if (isFiamAlreadyVisible) {
                    Logger3.warn("Fiam already active. Cannot show new Fiam.");
                }
                else {
                    Activity activity = inAppMessageDisplay.activity;
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        MessageParams params = msgView.getParams();
                        // Type 1003 is an application panel window; the -3 format is
                        // PixelFormat.TRANSLUCENT.
                        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(params.width, params.height, 1003, params.flags, -3);
                        Rect rect = DisplayManager.insetsOf(activity);
                        // 48 is Gravity.TOP; top-anchored messages move down by the top inset.
                        if ((params.gravity & 48) == 48) {
                            int intValue = rect.top;
                            layoutParams.y = intValue;
                        }
                        layoutParams.dimAmount = 0.3f;
                        layoutParams.gravity = params.gravity;
                        layoutParams.windowAnimations = 0;
                        WindowManager windowManager = (WindowManager)activity.getSystemService("window");
                        windowManager.addView(msgView.getView(), layoutParams);
                        Rect insets = DisplayManager.insetsOf(activity);
                        Logger3.logInsets("Inset (top, bottom)", insets.top, insets.bottom);
                        Logger3.logInsets("Inset (left, right)", insets.left, insets.right);
                        if (msgView instanceof ModalMessageView) {
                            MessageDismissCallback callback = new MessageDismissCallback(msgView, 26);
                            FullscreenTouchListener touchListener;
                            // A width of -1 (MATCH_PARENT) gets a plain touch listener; any other
                            // width gets one that can move the window.
                            if (params.width == -1) {
                                View view = msgView.getTouchTarget();
                                touchListener = new FullscreenTouchListener(view, callback);
                            }
                            else {
                                View view = msgView.getTouchTarget();
                                touchListener = new DraggableTouchListener(view, callback, layoutParams, windowManager, msgView);
                            }
                            msgView.getTouchTarget().setOnTouchListener(touchListener);
                        }
                        displayManager.current = msgView;
                    }
                    else {
                        Logger3.warn("Activity is finishing or does not have valid window token. Cannot show FIAM.");
                    }
                }
                // This check runs even when the message was not shown above.
                if (msgView.getParams().animate) {
                    AnimationController animationController = host.animationController;
                    View anchor = msgView.getView();
                    animationController.getClass();
                    anchor.setAlpha(0.0f);
                    // -2 is WRAP_CONTENT; the view is measured so its height is known before it is
                    // moved up by that height.
                    anchor.measure(-2, -2);
                    int height = anchor.getMeasuredHeight();
                    int offsetY = height * -1;
                    Point p = new Point();
                    p.x = 0;
                    p.y = offsetY;
                    ViewPropertyAnimator animator = anchor.animate().translationX(p.x).translationY(p.y).setDuration(1L);
                    Application application = host.application;
                    FiamAnimatorListener listener =
                            new FiamAnimatorListener(2, anchor, application);
                    animator.setListener(listener);
                    return;
                }
                return;
            }
            case 17: {
                androidx.fragment.app.b fragment5 = (androidx.fragment.app.b) target;
                if (fragment5.T != null) {
                    fragment5.r().getClass();
                }
                return;
            }
            case 15: {
                FingerprintDialogFragment dialogFragment = (FingerprintDialogFragment) target;
                Context context = dialogFragment.u();
                if (context == null) {
                    Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
                }
                else {
                    dialogFragment.A0.h(1);
                    dialogFragment.A0.g(context.getString(R.string.fingerprint_dialog_touch_sensor));
                }
                return;
            }
            case 14: {
                AnimatorHolder animatorHolder = (AnimatorHolder) target;
                int state = animatorHolder.state;
                ValueAnimator animator = animatorHolder.animator;
                // State 1 stops the running animator first; state 2 goes on directly; any other
                // state does nothing. In both cases the value then animates from its current value
                // to 0 over 500 ms, and the state becomes 3.
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    animator.cancel();
                }
                animatorHolder.state = 3;
                animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0f);
                animator.setDuration((long)500);
                animator.start();
                return;
            }
            case 13: {
                StatefulView statefulView = (StatefulView) target;
                statefulView.cachedDrawable = null;
                statefulView.drawableStateChanged();
                return;
            }
            case 12: {
                androidx.drawerlayout.widget.b dragCallback = (androidx.drawerlayout.widget.b) target;
                int k = dragCallback.d.o;
                int gravity = dragCallback.c;
                View view2 = null;
                // Gravity 3 (LEFT) means the left drawer; any other value uses the right drawer
                // (5).
                if (gravity == 3) {
                    i = 1;
                }
                DrawerLayout layout = dragCallback.f;
                int left;
                if (i != 0) {
                    view2 = layout.d(3);
                    int offset;
                    if (view2 == null) {
                        offset = 0;
                    }
                    else {
                        offset = -view2.getWidth();
                    }
                    // The left drawer rests at minus its width plus k, so it peeks k pixels into
                    // view.
                    left = offset + k;
                }
                else {
                    view2 = layout.d(5);
                    left = layout.getWidth() - k;
                }
                if (view2 != null) {
                    // The drawer moves only if it is further hidden than the peek position and its
                    // lock mode is 0.
                    if ((i != 0 && view2.getLeft() < left || i == 0 && view2.getLeft() > left) && layout.g(view2) == 0) {
                        DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams)view2.getLayoutParams();
                        dragCallback.d.u(view2, left, view2.getTop());
                        layoutParams.c = true;
                        layout.invalidate();
                        View otherDrawer = layout.d(gravity != 3 ? 3 : 5);
                        if (otherDrawer != null) {
                            layout.b(otherDrawer, true);
                        }
                        if (!layout.A) {
                            long now = SystemClock.uptimeMillis();
                            // Action 3 is ACTION_CANCEL; it is sent to every child once, and
                            // layout.A records that it has been sent.
                            MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                            int childCount = layout.getChildCount();
                            int index;
                            for(index = 0; index < childCount; ++index) {
                                layout.getChildAt(index).dispatchTouchEvent(cancelEvent);
                            }
                            cancelEvent.recycle();
                            layout.A = true;
                        }
                    }
                }
                return;
            }
            case 11: {
                DialogFragment dialogFragment2 = (DialogFragment) target;
                dialogFragment2.l0.onDismiss(dialogFragment2.t0);
                return;
            }
            case 10: {
                ActionHolder actionHolder = (ActionHolder) target;
                actionHolder.action.execute();
                return;
            }
            case 9: {
                RefreshTrigger refreshTrigger = (RefreshTrigger) target;
                refreshTrigger.refreshTarget.refresh();
                return;
            }
            case 8: {
                RefreshScheduler refreshScheduler = (RefreshScheduler) target;
                if (refreshScheduler.isEnabled()) {
                    CacheEntry entry = refreshScheduler.cacheProvider.getEntry();
                    refreshScheduler.clock.getClass();
                    long systemTimeMs = System.currentTimeMillis();
                    Date now = new Date(systemTimeMs);
                    // A cache entry that has not expired yet only schedules another refresh; an
                    // expired entry fetches a new token and id together.
                    if (now.before(entry.expiry)) {
                        refreshScheduler.scheduleRefresh();
                    }
                    else {
                        Task[] tasks = new Task[2];
                        MISFETCH fetch = (MISFETCH)refreshScheduler.fetcher;
                        Task tokenTask = tasks[0] = fetch.getToken(false);
                        Task idTask = tasks[1] = fetch.getId();
                        Task task = Tasks.whenAllComplete(tasks);
                        RefreshContinuation cont =
                                new RefreshContinuation(refreshScheduler, tokenTask, idTask, 0);
                        ScheduledExecutorService executor = refreshScheduler.executor;
                        Task refreshTask = task.continueWithTask(executor, cont);
                        ResultContinuation second = new ResultContinuation(5, refreshScheduler, refreshTask);
                        Task[] arr = new Task[1];
                        arr[0] = refreshTask;
                        // The second continuation waits for the refresh task even if that task
                        // fails.
                        Tasks.whenAllComplete(arr).continueWith(executor, second);
                    }

                    return;
                } else {
                    return;
                }
            }
            case 7: {
                Carousel carousel = (Carousel) target;
                carousel.x.setProgress(0.0F);
                carousel.getClass();
                carousel.getClass();
                int index = carousel.w;
                throw null;
            }
            case 6: {
                SheetSettler settler = (SheetSettler) target;
                settler.isPosted = false;
                BottomSheetBehavior behavior = (BottomSheetBehavior)settler.sheet;
                DragHelper dragHelper = behavior.V;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settler.settleTo(settler.targetState);
                } else if (behavior.U == 2) {
                    behavior.L(settler.targetState);
                } else {
                    return;
                }

                return;
            }
            case 5: {
                ListAutoScroller auto = (ListAutoScroller) target;
                if (auto.isRunning) {
                    if (auto.pendingStart) {
                        auto.pendingStart = false;
                        // The first run sets up the curve; endTime -1 means no stop time is set
                        // yet.
                        long start = auto.curve.startTime = AnimationUtils.currentAnimationTimeMillis();
                        auto.curve.endTime = -1L;
                        auto.curve.lastTime = start;
                        auto.curve.stopValue = 0.5F;
                    }

                    // Scrolling stops once the stop time plus extraDuration has passed, or when
                    // the list cannot scroll any further.
                    if (!(auto.curve.endTime > 0L && AnimationUtils.currentAnimationTimeMillis() > auto.curve.endTime + (long)auto.curve.extraDuration) && auto.canScroll()) {
                        if (auto.pendingCancel) {
                            auto.pendingCancel = false;
                            long now = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
                            auto.view.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }

                        if (auto.curve.lastTime == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long u = AnimationUtils.currentAnimationTimeMillis();
                        float v = auto.curve.interpolate(u);
                        long elapsed = u - auto.curve.lastTime;
                        auto.curve.lastTime = u;
                        // The factor 4v − 4v² peaks at 1 when v is 0.5; for example, 16 ms
                        // elapsed, v 0.5 and scale 10 scroll 160 pixels.
                        int delta = (int) (elapsed * (v * 4.0F + -4.0F * v * v) * auto.curve.scale);
                        auto.listView.scrollListBy(delta);
                        WeakHashMap viewMap = ViewCompatStore.viewMap;
                        // Reposts itself for the next animation frame until the checks above stop
                        // it.
                        auto.view.postOnAnimation(this);
                        return;
                    }

                    auto.isRunning = false;
                    return;
                }

                return;
            }
            case 4: {
                SocketSink socketSink = (SocketSink) target;

                try {
                    // keeps the IOException catch legal; the writer does not declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    SinkWriter writer = socketSink.sink;
                    if (writer != null) {
                        Buffer buffer = socketSink.buffer;
                        long byteCount = buffer.size;
                        if (byteCount > 0L) {
                            // Pending bytes are written before the writer and then the socket are
                            // closed; each step reports its own IOException, so a failure does not
                            // skip the later closes.
                            writer.write(buffer, byteCount);
                        }
                    }
                } catch (IOException e) {
                    socketSink.reporter.report(e);
                }

                SinkWriter writer2 = socketSink.sink;
                ErrorReporter reporter = socketSink.reporter;

                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (writer2 != null) {
                        writer2.close();
                    }
                } catch (IOException e) {
                    reporter.report(e);
                }

                try {
                    Socket socket = socketSink.socket;
                    if (socket != null) {
                        socket.close();
                    }
                } catch (IOException e) {
                    reporter.report(e);
                }

                return;
            }
            case 3: {
                AppStartTrace trace = (AppStartTrace) target;
                if (trace.r == null) {
                    trace.A = true;
                }

                return;
            }
            case 2: {
                AndroidComposeView composeView = (AndroidComposeView) target;
                // Removes any other pending post of this runnable so that the event is replayed
                // only once.
                composeView.removeCallbacks(this);
                MotionEvent lastEvent = composeView.w0;
                if (lastEvent != null) {
                    // tool type 3 is a mouse; the last event is replayed as a move (2) or hover move (7)
                    boolean isMouse = lastEvent.getToolType(0) == 3;
                    int actionMasked = lastEvent.getActionMasked();
                    // A release (1), or a mouse hover exit (10), is not replayed.
                    if (isMouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        // Hover events (7 and 9) are replayed as hover moves; all others as moves.
                        int action = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                        composeView.K(lastEvent, action, composeView.x0, false);
                    }
                }
                return;
            }
            case 1: {
                ServiceHolder holder = (ServiceHolder) target;
                holder.getClass();

                // drains cleared references from the queue without end
                while(true) {
                    try {
                        while (true) {
                            holder.notifyRemoved((TrackedWeakReference)((ReferenceQueue) holder.tertiary).remove());
                        }
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            default: {
                LimitDoubler doubler = (LimitDoubler) target;
                long current = doubler.current;
                // doubles the limit; Math.max keeps the old value if doubling overflows
                long max = Math.max(2L * current, current);
                DynamicLimit limit = (DynamicLimit) doubler.limit;
                // The limit is raised only if no other thread changed it after it was read;
                // otherwise this does nothing.
                if (limit.value.compareAndSet(current, max)) {
                    Logger logger = DynamicLimit.logger;
                    logger.log(Level.WARNING, "Increased {0} to {1}", new Object[] {limit.name, max});
                }
                return;
            }
        }
    }
}
