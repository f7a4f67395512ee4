/*
 * Shows the price rates in a full-screen dialog by passing its navigation arguments to
 * PriceRateScreen, whose close action dismisses the dialog.
 */
package com.quanoria.itf.android.taxibooking.booking.price

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import com.quanoria.itf.android.taxibooking.R
import no.ixvera.analytics.AnalyticsDialogFragment
import unnamed.PriceRateFragmentArgs

class PriceRateFragment(override val screenName: String = "screen_price_rate") :
  AnalyticsDialogFragment() {

  /**
   * This is read lazily from the navigation arguments on first use inside setContent.
   */
  private val viewModel: PriceRateFragmentArgs by navArgs()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The style is set in onCreate, before the dialog is built, so the no-title full-screen style
    // takes effect.
    setStyle(STYLE_NO_TITLE, R.style.itf_fullscreen_dialog_fragment)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    group: ViewGroup?,
    bundle: Bundle?
  ): View {
    return ComposeView(requireContext()).apply {
      setContent {
        PriceRateScreen(viewModel, onClose = ::dismiss)
      }
    }
  }
}
