/*
 * Receives SMS broadcasts and passes each intent, together with this receiver, to handleSmsIntent
 * on a background coroutine. The first onReceive fetches the EventBus from the application's Hilt
 * component. Later calls skip that step because of the volatile flag and the lock.
 */
package com.quanoria.itf.android.taxibooking

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.internal.Contexts
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActivityComponentBindings
import unnamed.EventBus
import unnamed.handleSmsIntent

class SMSBroadcastReceiver : BroadcastReceiver() {
    lateinit var eventBus: EventBus
    @Volatile
    var injected: Boolean = false
    /**
     * Guards the one-time injection, and only inject synchronizes on it.
     */
    val lock = Object()

    fun inject(context: Context, intent: Intent) {
        // Double-checked locking: the flag is volatile and set only after eventBus is
        // assigned, so a thread seeing true also sees the binding.
        if (!injected) {
            synchronized(lock) {
                if (!injected) {
                    // Injected check
                    val application = Contexts.getApplication(context.applicationContext)
                    // Throws when the application is not a Hilt component manager, because no
                    // bindings could be fetched from it.
                    if (application !is GeneratedComponentManager<*>) {
                        throw IllegalArgumentException(
                            "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. "
                                    + "Found: ${application.javaClass}"
                        )
                    }

                    val appComponent = application.generatedComponent() as ActivityComponentBindings
                    eventBus = appComponent.eventBusProvider.get() as EventBus
                    injected = true
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        inject(context, intent)
        // Dispatchers.Default moves the SMS handling off the main thread that runs onReceive.
        val dispatcher = Dispatchers.Default
        // goAsync keeps the broadcast alive after onReceive returns, until finish is called.
        val pendingResult = goAsync()
        // Handles the SMS asynchronously while holding the broadcast's pending result
        CoroutineScope(dispatcher).launch {
            try {
                handleSmsIntent(intent, this@SMSBroadcastReceiver)
            } finally {
                // Placed in finally so the pending result is finished even when handleSmsIntent
                // throws.
                pendingResult.finish()
            }
        }
    }
}
