/*
 * Full-screen Compose dialog that asks for the notification permission. Skipping, or answering the
 * system request either way, stores a preference flag saying the user was asked and then closes
 * the dialog.
 */
package com.quanoria.itf.android.taxibooking.booking

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.quanoria.itf.android.taxibooking.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppSettings
import javax.inject.Inject

@AndroidEntryPoint
internal class RequestNotificationPermissionFragment(
    override val screenName: String = "screen_request_notification_permission"
) : Hilt_RequestNotificationPermissionFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.itf_fullscreen_dialog_fragment)
    }

    @Inject
    lateinit var appSettings: AppSettings

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is started.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // Closes the dialog whether permission was granted or denied; either way it was asked.
            markAsked()
            dismiss()
        }

    private fun markAsked() {
        // apply writes the flag in the background without blocking the UI.
        appSettings.preferences.edit().putBoolean("prefs_has_asked_for_notification_permission", true).apply()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                TaxiTheme {
                    // Skip records the ask and closes at once; Allow only launches the system
                    // request and leaves both steps to the result callback.
                    NotificationPermissionContent(
                        onSkip = {
                            markAsked()
                            dismiss()
                        },
                        onAllow = { permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS) },
                    )
                }
            }
        }
    }
}
