/*
 * Hosts the pickup-date change Compose screen: onCreateView hands back a ComposeView that renders
 * ChangePickupDateScreen inside AppTheme and gives it the BookingViewModel scoped to this
 * fragment. Unlike the other change screens it extends AnalyticsFragment directly, and screenName
 * overrides that base class's property.
 */
package com.quanoria.itf.android.taxibooking.order.orderdetails.active.change

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.NumberPicker
import android.widget.TimePicker
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.quanoria.itf.android.taxibooking.ui.theme.AppTheme
import java.text.DecimalFormat
import no.ixvera.analytics.AnalyticsFragment
import unnamed.BookingViewModel

class ChangePickupDateFragment(override val screenName: String = "screen_change_pickup_date") : AnalyticsFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    ChangePickupDateScreen(viewModel)
                }
            }
        }
    }

    var datePicker: DatePicker? = null
    var timePicker: TimePicker? = null
    var numberPicker: NumberPicker? = null

    /**
     * Owned by this fragment's ViewModelStore, so it survives configuration changes but is a
     * different instance from the one another fragment gets through viewModels().
     */
    private val viewModel by viewModels<BookingViewModel>()

    private companion object {
        val twoDigitFormat = DecimalFormat("00")
    }
}
