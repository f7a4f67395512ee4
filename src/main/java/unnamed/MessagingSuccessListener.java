/*
 * One success listener for two kinds of task result, chosen by mode. Mode 0 takes a SyncScheduler
 * and any other mode takes a CloudMessage. Both branches act through the FirebaseMessaging
 * instance passed to the constructor.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingSuccessListener implements OnSuccessListener {
    public final FirebaseMessaging messaging;
    public final int mode;

    @Override
    public final void onSuccess(Object obj) {
        // The cast in each branch must match the task result type for this mode, or it throws
        // ClassCastException.
        switch (mode) {
            case 0:
                invoke((SyncScheduler) obj);
                return;
            default:
                invoke((CloudMessage) obj);
                return;
        }
    }
    private final void invoke(CloudMessage cloudMessage) {
        Object ignored = FirebaseMessaging.k;
        FirebaseMessaging firebaseMessaging = this.messaging;
        // getClass() throws NullPointerException if messaging is null, before any work is done.
        firebaseMessaging.getClass();
        // A null message is ignored; otherwise its field a is passed to handleIntent before
        // messaging.e() runs.
        if (cloudMessage != null) {
            ResultKt.handleIntent(cloudMessage.a);
            firebaseMessaging.e();
        }
    }
    private final void invoke(SyncScheduler scheduler) {
        // Proceeds only when messaging.e.i() is true and the scheduler's queue has a head element.
        if (this.messaging.e.i() && scheduler.queue.peek() != null) {
            boolean z = false;
            // Reads the syncing flag under the scheduler's lock, so a value written by another
            // thread holding that lock is seen; a sync is started, with argument 0, only when none
            // is running.
            synchronized (scheduler) {
                z = scheduler.syncing;
            }
            if (!z) {
                scheduler.startSync(0L);
            }
        }
    }

    public MessagingSuccessListener(FirebaseMessaging firebaseMessaging, int i) {
        this.mode = i;
        this.messaging = firebaseMessaging;
    }
}
