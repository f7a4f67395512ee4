package com.quanoria.itf.android.taxibooking

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.internal.GeneratedComponentManager
import unnamed.ActivityComponentBindings
import unnamed.ApplicationScope
import unnamed.ContextUnwrapper
import unnamed.CoroutineDispatchers
import unnamed.CoroutineLauncher
import unnamed.PendingResultTask
import unnamed.SessionManager
import unnamed.SmsReceiveTask
import unnamed.SmsReceiverInjector

class SMSBroadcastReceiver : BroadcastReceiver() {
    lateinit var sessionManager: SessionManager
    @Volatile
    var injected: Boolean = false
    val lock = Object()

    fun inject(context: Context, intent: Intent) {
        // Double-checked locking: the flag is volatile and set only after sessionManager is
        // assigned, so a thread seeing true also sees the binding.
        if (!injected) {
            synchronized(lock) {
                if (!injected) {
                    // Injected check
                    val application = ContextUnwrapper.getApplication(context.applicationContext)
                    // Injection throws if the application does not expose a generated component.
                    if (application !is GeneratedComponentManager<*>) {
                        throw IllegalArgumentException(
                            "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. "
                                    + "Found: ${application.javaClass}"
                        )
                    }

                    val appComponent = application.generatedComponent() as SmsReceiverInjector as ActivityComponentBindings
                    sessionManager = appComponent.sessionManagerProvider.get() as SessionManager
                    injected = true
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        inject(context, intent)
        val receiveTask = SmsReceiveTask(intent, this, null)
        val dispatcher = CoroutineDispatchers.background
        // goAsync keeps the broadcast alive after onReceive returns; the pending result travels
        // with the task so it can be finished when the work ends.
        val pendingResult = goAsync()
        // Handles the SMS asynchronously while holding the broadcast's pending result
        CoroutineLauncher.launch(
            ApplicationScope.instance,
            dispatcher,
            null,
            PendingResultTask(receiveTask, pendingResult, null),
            2
        )
    }
}
