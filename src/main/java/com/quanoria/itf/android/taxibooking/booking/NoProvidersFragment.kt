/*
 * Full-screen Compose dialog that tells the user an area has no providers; its one action closes
 * it.
 */
package com.quanoria.itf.android.taxibooking.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.quanoria.itf.android.taxibooking.R
import no.ixvera.analytics.AnalyticsDialogFragment
import unnamed.NoProvidersFragmentArgs

internal class NoProvidersFragment(
    override val screenName: String = "screen_no_providers"
) : AnalyticsDialogFragment() {

    private val args by navArgs<NoProvidersFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.itf_fullscreen_dialog_fragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A null area argument falls back to the stock text, so the dialog always has a message.
        val message = args.area ?: getString(R.string.area_without_providers_text)
        return ComposeView(requireContext()).apply {
            setContent {
                // The understood handler is dismiss itself, passed as a function reference.
                NoProvidersContent(message, onUnderstood = ::dismiss)
            }
        }
    }
}
