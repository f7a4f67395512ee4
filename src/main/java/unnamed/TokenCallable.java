/*
 * Builds a TopicSubscriber on each call, after first obtaining the shared TopicStore. The store is
 * held only through a weak reference, so it is reused while something still holds it. Otherwise it
 * is rebuilt from the com.google.android.gms.appid shared preferences with the given executor.
 * Lookup, creation and publishing all happen under the TopicStore class lock, so concurrent calls
 * end up with one store.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TokenCallable implements Callable {
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final FirebaseMessaging messaging;
    public final AppMetadata store;
    public final RpcClient listener;

    public TokenCallable(Context context, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor, FirebaseMessaging firebaseMessaging, AppMetadata store, RpcClient rpcClient) {
        this.context = context;
        this.executor = scheduledThreadPoolExecutor;
        this.messaging = firebaseMessaging;
        this.store = store;
        this.listener = rpcClient;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        ScheduledThreadPoolExecutor executor = this.executor;
        TopicStore topicStore;
        // Reuses the shared store while it is still referenced, otherwise creates it once
        synchronized (TopicStore.class) {
            Reference instanceRef = TopicStore.instanceRef;
            if (instanceRef != null) {
                topicStore = (TopicStore) instanceRef.get();
            } else {
                topicStore = null;
            }
            // A cleared weak reference also yields null here, so a store that has been collected
            // is rebuilt just as on first use.
            if (topicStore == null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                topicStore = new TopicStore(sharedPreferences, executor);
                // operationsQueue is assigned while holding the store's own monitor, before the
                // store is published through instanceRef.
                synchronized (topicStore) {
                    topicStore.operationsQueue = QueueFactory.createQueue(sharedPreferences, executor);
                }
                TopicStore.instanceRef = new WeakReference<>(topicStore);
            }
        }
        // A new TopicSubscriber is created on every call, even when the store is reused.
        return new TopicSubscriber(this.messaging, this.store, topicStore, this.listener, context, executor);
    }
}
