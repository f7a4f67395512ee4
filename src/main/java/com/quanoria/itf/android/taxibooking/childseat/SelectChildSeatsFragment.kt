package com.quanoria.itf.android.taxibooking.childseat

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quanoria.itf.android.taxibooking.R
import dagger.hilt.android.AndroidEntryPoint
import no.ixvera.models.data.ChildSeat
import no.ixvera.models.data.ChildSeatInfo
import no.ixvera.models.data.TripProvider
import unnamed.ActionChildSeatToInfoDialog
import unnamed.BookingViewModel2
import unnamed.ChildSeatsViewModel

/**
 * The child seats the selected product offers, each with its count; OK hands the chosen seats to
 * the booking. Without seats to book, the provider is to be contacted instead.
 */
@AndroidEntryPoint
class SelectChildSeatsFragment(
    override val screenName: String = "screen_child_seats",
) : Hilt_SelectChildSeatsFragment() {

    /**
     * Shared with the activity, so the booking flow sees the seats chosen here.
     */
    private val bookingViewModel: BookingViewModel2 by activityViewModels()
    val viewModel: ChildSeatsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.itf_fullscreen_dialog_fragment)
        // Seeds only on first creation; after recreation the ChildSeatsViewModel keeps the edited
        // counts, which seeding again would replace.
        if (savedInstanceState == null) {
            // The offered seats with the counts already chosen for this booking.
            @Suppress("UNCHECKED_CAST")
            val chosen = (bookingViewModel.selectedChildSeats.value as List<ChildSeat>?).orEmpty()
            @Suppress("UNCHECKED_CAST")
            val offered = (bookingViewModel.childSeatOptions.value as List<ChildSeat>?).orEmpty()
            // Counts are matched by id. Offered seats never chosen get 0, and chosen seats no
            // longer offered are dropped. For example, offered A and B with B×2 chosen gives A×0
            // and B×2.
            viewModel.setSeats(
                offered.map { seat -> seat.copy(count = chosen.firstOrNull { it.id == seat.id }?.count ?: 0) },
                (bookingViewModel.tripProvider.value as TripProvider?)?.childSeat,
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                SelectChildSeatsScreen(
                    viewModel = viewModel,
                    onClose = ::dismiss,
                    onInfo = ::showInfo,
                    onContact = ::contactProvider,
                    onSave = {
                        bookingViewModel.selectedChildSeatsInput.value =
                            viewModel.uiState.value.seats.filter { (it.count ?: 0) > 0 }
                        dismiss()
                    },
                )
            }
        }

    /** The seat info dialog; a blank info text falls back to the app's own. */
    private fun showInfo(info: ChildSeatInfo) {
        analyticsManager.trackScreen("screen_seats_onboarding")
        // Text that is only whitespace also falls back.
        val infoText = info.infoText.ifBlank { getString(R.string.child_seat_info_text) }
        findNavController().navigate(ActionChildSeatToInfoDialog(getString(R.string.child_seats), R.drawable.image_child, infoText))
    }

    /** Calls the selected provider, who books child seats the app cannot. */
    private fun contactProvider() {
        // Without a provider or phone number the tap does nothing.
        val phone = (bookingViewModel.tripProvider.value as TripProvider?)?.phoneNumber ?: return
        try {
            // With no dialer installed the tap does nothing.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
