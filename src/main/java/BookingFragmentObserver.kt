/*
 * Turns booking-state values into updates of the booking fragment's bottom sheet, dialogs,
 * snackbars and navigation. One class serves every observed value: the integer given at
 * construction picks a branch, which casts the value and may read more state from the fragment's
 * bookingViewModel. The branch then writes button texts, visibility, loading state or alpha
 * through the fragment's binding. One-shot events arrive wrapped in ResultBox and are consumed
 * with take, so a repeated delivery does not repeat their dialog, snackbar or navigation. Dialogs
 * are skipped when the host Activity is already finishing.
 */
import android.app.Activity
import androidx.core.view.doOnLayout
import androidx.navigation.fragment.findNavController
import com.quanoria.itf.android.taxibooking.R
import com.quanoria.itf.android.taxibooking.booking.BookingFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import no.ixvera.exceptions.BadRequestException
import no.ixvera.models.data.AirportPassengerObject
import no.ixvera.models.data.CarType
import no.ixvera.models.data.ChildSeat
import no.ixvera.models.data.Location
import no.ixvera.models.data.PaymentMethod
import no.ixvera.models.data.PriceCalculationResponse
import no.ixvera.models.data.Product
import no.ixvera.models.data.TripProvider
import no.ixvera.models.data.ZoneMessage
import no.ixvera.models.data.ZonedDateTimeWrapper
import no.ixvera.models.enums.OrderProductCode
import unnamed.ActionSelectProductToFastTrackWizard
import unnamed.ApiEmpty
import unnamed.ApiError2
import unnamed.ApiLoading
import unnamed.ApiResult
import unnamed.ApiSuccess
import unnamed.InfoDialog
import unnamed.LocationValidator
import unnamed.ResultBox
import unnamed.StringUtils
import unnamed.ToastHelper
import unnamed.ViewUtils
import unnamed.describe
import unnamed.navigateSafely
import unnamed.show

/**
 * The class is itself a function from one value to Unit, so an instance can be passed wherever
 * such a callback is expected. caseIndex is fixed at construction and picks the branch for every
 * value the instance receives. Each branch casts the value to its expected type without checking,
 * so pairing an index with the wrong source throws. Every branch that uses binding!! requires the
 * fragment's view binding to exist when it runs.
 */
class BookingFragmentObserver(private val fragment: BookingFragment, private val caseIndex: Int) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when(caseIndex){
            // Drives the pickup button's loading spinner from a request state: ApiLoading turns it
            // on, and every other state, errors and null included, turns it off. A
            // BadRequestException carries a message to show, so it gets a dialog with that text;
            // any other error gets the generic something-wrong dialog.
            0 -> {          val state = obj as ApiResult?
                            if (state is ApiError2) {
                                fragment.binding!!.bookingMapBottomSheetLayout.bottomSheetPickUpButton.setLoading(false)
                                if (state.error is BadRequestException) {
                                    val context = fragment.requireContext()
                                    val title = fragment.getString(R.string.something_wrong_title)
                                    val message = state.error.message
                                    val activity = context as? Activity
                                    // The dialog is skipped only when the context is an Activity
                                    // that is already finishing; a context that is not an Activity
                                    // still shows it.
                                    if (activity == null || !activity.isFinishing) {
                                        InfoDialog(context, true, title, StringUtils.formatMessage(message), null).show()
                                    }
                                } else {
                                    ToastHelper.showSomethingWrongDialog(fragment.requireContext())
                                }
                            } else if (state == ApiLoading) {
                                fragment.binding!!.bookingMapBottomSheetLayout.bottomSheetPickUpButton.setLoading(true)
                            } else {
                                fragment.binding!!.bookingMapBottomSheetLayout.bottomSheetPickUpButton.setLoading(false)
                            }
            }
            // The yes or no label appears only while bookingViewModel.luggage is true; otherwise
            // the label is cleared, whatever value was emitted.
            1 -> {          val hasLuggage = obj as Boolean
                            if (fragment.bookingViewModel.luggage.value == true) {
                                val text = if (hasLuggage) {
                                    fragment.getString(R.string.button_yes)
                                } else {
                                    fragment.getString(R.string.button_no)
                                }
                                fragment.binding!!.bookingMapBottomSheetLayout.luggageButton.setRightText(text)
                            } else {
                                fragment.binding!!.bookingMapBottomSheetLayout.luggageButton.setRightText("")
                            }
            }
            // Null clears the label; otherwise it reads passengers/bags, where bags sums bagCount
            // over all passengers. For example, three passengers with 1, 0 and 2 bags give 3/3,
            // and an empty list gives 0/0.
            2 -> {          val passengers = obj as List<AirportPassengerObject>?
                            if (passengers == null) {
                                fragment.binding!!.bookingMapBottomSheetLayout.travelersButton.setRightText("")
                            } else {
                                val size = passengers.size
                                var bags = 0
                                for (passenger in passengers) {
                                    bags += passenger.bagCount
                                }
                                fragment.binding!!.bookingMapBottomSheetLayout.travelersButton.setRightText("$size/$bags")
                            }
            }
            3 -> {          val method = obj as PaymentMethod?
                            val paymentButton = fragment.binding!!.bookingMapBottomSheetLayout.bottomSheetPaymentListButton
                            // describe supplies the method's label; a null method falls back to
                            // the pay-in-car string.
                            val text = method?.describe(fragment.requireContext())
                                ?: fragment.requireContext().getString(R.string.pay_in_car)
                            paymentButton.setRightText(text)
            }
            // A null provider leaves the previous provider label in place rather than clearing it;
            // case 6 writes the same label from a plain string.
            4 -> {          val provider = obj as TripProvider?
                            if (provider != null) {
                                fragment.binding!!.bookingMapBottomSheetLayout.bottomSheetProviderListButton.setRightText(provider.name)
                            }
            }
            5 -> {          val waitTimeInMinutes = obj as Int?
                            if (waitTimeInMinutes != null) {
                                // The plural form is chosen by the minute count, which is also the
                                // format argument, so 1 and 5 can use different wording; null
                                // hides the label instead.
                                val estimatedWaitInmin = fragment.requireContext().resources.getQuantityString(R.plurals.estimated_wait_time, waitTimeInMinutes, waitTimeInMinutes)
                                fragment.binding!!.bookingMapBottomSheetLayout.waitTime.text = estimatedWaitInmin
                                fragment.binding!!.bookingMapBottomSheetLayout.waitTime.show()
                            } else {
                                ViewUtils.hide(fragment.binding!!.bookingMapBottomSheetLayout.waitTime)
                            }
            }
            6 -> {          val text = obj as String?
                            fragment.binding!!.bookingMapBottomSheetLayout.bottomSheetProviderListButton.setRightText(text)
            }
            // Null seat counts add nothing, so counts 2, null and 1 show 3 selected. A null or
            // empty list clears the label.
            7 -> {          val seats = obj as List<ChildSeat>?
                            if (!seats.isNullOrEmpty()) {
                                val childSeatButton = fragment.binding!!.bookingMapBottomSheetLayout.bottomSheetChildSeatListButton
                                var count = 0
                                for (seat in seats) {
                                    count += seat.count ?: 0
                                }
                                childSeatButton.setRightText(fragment.getString(R.string.number_selected, count))
                            } else {
                                fragment.binding!!.bookingMapBottomSheetLayout.bottomSheetChildSeatListButton.setRightText("")
                            }
            }
            // Writes to the same child seat button as case 7, but only for a null or empty list,
            // where it puts the contact-customer-service text; a non-empty list leaves the label
            // as it is.
            8 -> {          val seats = obj as List<*>?
                            if (seats.isNullOrEmpty()) {
                                fragment.binding!!.bookingMapBottomSheetLayout.bottomSheetChildSeatListButton.setRightText(fragment.getString(R.string.contact_customer_service))
                            }
            }
            // The car type button follows the same pattern: only a missing or empty list changes
            // its label here, while case 10 writes the same button from the chosen car type.
            9 -> {          val carTypes = obj as List<*>?
                            if (carTypes.isNullOrEmpty()) {
                                fragment.binding!!.bookingMapBottomSheetLayout.bottomSheetCarTypeListButton.setRightText(fragment.getString(R.string.contact_customer_service))
                            }
            }
            10 -> {         val carType = obj as CarType?
                            if (carType == null) {
                                fragment.binding!!.bookingMapBottomSheetLayout.bottomSheetCarTypeListButton.setRightText("")
                            } else {
                                // The label is built from up to three parts. First comes the car
                                // type name. The electric suffix is added only when the type
                                // supports it and the user prefers electric. When
                                // pendingSelectionIndex is set, a second line holds that value and
                                // the lowercased passengers string. For example, a name Standard
                                // with pendingSelectionIndex 4 becomes Standard, a newline, then 4
                                // followed by the passengers text.
                                val builder = StringBuilder()
                                builder.append(carType.name)
                                if (carType.supportsElectricVehicle == true && fragment.bookingViewModel.preferElectricVehicle.value == true) {
                                    builder.append(" " + fragment.getString(R.string.electric_in_brackets))
                                }
                                if (fragment.bookingViewModel.pendingSelectionIndex != null) {
                                    val passengerCount = fragment.bookingViewModel.pendingSelectionIndex
                                    val passengers = fragment.getString(R.string.passengers).replaceFirstChar { it.lowercase() }
                                    builder.append("\n" + passengerCount + " " + passengers)
                                }
                                fragment.binding!!.bookingMapBottomSheetLayout.bottomSheetCarTypeListButton.setRightText(builder.toString())
                            }
            }
            // Works like case 0 but leaves the pickup button alone: errors get the same two
            // dialogs, ApiEmpty shows the no-internet dialog, and loading, success or null do
            // nothing.
            11 -> {         val state = obj as ApiResult?
                            if (state is ApiError2) {
                                if (state.error is BadRequestException) {
                                    // A displayed error gets a dialog and keeps the user on this
                                    // screen; this version has no blocking errors nor an error
                                    // info screen to leave for.
                                    val context = fragment.requireContext()
                                    val title = fragment.getString(R.string.something_wrong_title)
                                    val message = state.error.message
                                    val activity = context as? Activity
                                    if (activity == null || !activity.isFinishing) {
                                        InfoDialog(context, true, title, StringUtils.formatMessage(message), null).show()
                                    }
                                } else {
                                    ToastHelper.showSomethingWrongDialog(fragment.requireContext())
                                }
                            } else if (state == ApiEmpty) {
                                ToastHelper.showNoInternetDialog(fragment.requireContext())
                            }
            }
            12 -> {         val product = obj as Product?
                            if (product != null) {
                                val waypointOptionsButton = fragment.binding!!.bookingMapBottomSheetLayout.waypointOptionsButton
                                if (product.allowWaypoints) {
                                    waypointOptionsButton.show()
                                } else {
                                    ViewUtils.hide(waypointOptionsButton)
                                }
                                fragment.binding!!.bookingMapBottomSheetLayout.productListButton.setRightText(product.name)
                                // The product code picks which extra buttons appear. Flight pickup
                                // shows flight and luggage and hides travelers. Flight ride share
                                // shows flight and travelers, hides luggage and calls
                                // setButtonsVisible(false). Any other code hides all three. A null
                                // product changes nothing at all.
                                when (product.id) {
                                    OrderProductCode.FLIGHT_PICKUP -> {
                                        fragment.binding!!.bookingMapBottomSheetLayout.flightButton.show()
                                        fragment.binding!!.bookingMapBottomSheetLayout.luggageButton.show()
                                        fragment.setButtonsVisible(true)
                                        ViewUtils.hide(fragment.binding!!.bookingMapBottomSheetLayout.travelersButton)
                                    }
                                    OrderProductCode.FLIGHT_TAXI_RIDE_SHARE -> {
                                        fragment.binding!!.bookingMapBottomSheetLayout.flightButton.show()
                                        fragment.binding!!.bookingMapBottomSheetLayout.travelersButton.show()
                                        ViewUtils.hide(fragment.binding!!.bookingMapBottomSheetLayout.luggageButton)
                                        fragment.setButtonsVisible(false)
                                    }
                                    else -> {
                                        ViewUtils.hide(fragment.binding!!.bookingMapBottomSheetLayout.flightButton)
                                        ViewUtils.hide(fragment.binding!!.bookingMapBottomSheetLayout.luggageButton)
                                        ViewUtils.hide(fragment.binding!!.bookingMapBottomSheetLayout.travelersButton)
                                        fragment.setButtonsVisible(true)
                                    }
                                }
                            }
            }
            // A non-empty note is shown with its first character uppercased, so pick me up by the
            // gate shows as Pick me up by the gate; null or empty clears the label.
            13 -> {         val note = obj as String?
                            if (!note.isNullOrEmpty()) {
                                fragment.binding!!.bookingMapBottomSheetLayout.bottomSheetMessageListButton.setRightText(note.replaceFirstChar { it.uppercase() })
                            } else {
                                fragment.binding!!.bookingMapBottomSheetLayout.bottomSheetMessageListButton.setRightText("")
                            }
            }
            // Only true expands the sheet; false leaves it in its current state, and a null
            // bottomSheetBehavior makes this a no-op.
            14 -> {         if (obj as Boolean) {
                                fragment.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                            }
            }
            // A zone message becomes a dialog only when several conditions all hold: a product is
            // selected, that product has a non-null id, the message blocks that product, and both
            // heading and text have text. Otherwise the message is dropped without any feedback.
            15 -> {         val message = obj as ZoneMessage?
                            val product = fragment.bookingViewModel.selectedProduct.value
                            if (product != null) {
                                val productCode = product.id
                                if (productCode != null && message != null && message.isBlockingForProduct(productCode)) {
                                    val heading = message.heading
                                    val text = message.message
                                    if (StringUtils.hasText(heading) && StringUtils.hasText(text)) {
                                        val context = fragment.requireContext()
                                        val activity = context as? Activity
                                        if (activity == null || !activity.isFinishing) {
                                            InfoDialog(context, true, heading, StringUtils.formatMessage(text), null).show()
                                        }
                                    }
                                }
                            }
            }
            // take returns null once the event was consumed, so each event shows its dialog or
            // message at most once, even when observed again.
            16 -> {         val info = (obj as ResultBox).take() as ProductChange?
                            if (info != null) {
                                val context = fragment.requireContext()
                                val title = fragment.getString(R.string.product_changed_title)
                                // The dialog names the previous and the new product taken from the
                                // ProductChange.
                                val message = fragment.getString(R.string.product_changed, info.previousProduct, info.newProduct)
                                val activity = context as? Activity
                                if (activity == null || !activity.isFinishing) {
                                    InfoDialog(context, true, title, StringUtils.formatMessage(message), null).show()
                                }
                            }
            }
            // Any non-null taken value, false included, shows the title-only waypoints dialog;
            // cases 18 and 19 follow the same rule for their snackbars.
            17 -> {         if ((obj as ResultBox).take() as Boolean? != null) {
                                val context = fragment.requireContext()
                                val title = fragment.getString(R.string.waypoints_unsupported)
                                val activity = context as? Activity
                                if (activity == null || !activity.isFinishing) {
                                    InfoDialog(context, true, title, null, null).show()
                                }
                            }
            }
            18 -> {         if ((obj as ResultBox).take() as Boolean? != null) {
                                val message = fragment.getString(R.string.car_type_reset_info)
                                fragment.showSnackbar(message)
                            }
            }
            19 -> {         if ((obj as ResultBox).take() as Boolean? != null) {
                                val message = fragment.getString(R.string.childseat_reset_info)
                                fragment.showSnackbar(message)
                            }
            }
            20 -> {         val method = (obj as ResultBox).take() as PaymentMethod?
                            if (method != null) {
                                // The rejected method's describe label is placed into the snackbar
                                // text.
                                val message = fragment.getString(R.string.not_accepted_payment_method_selected_text, method.describe(fragment.requireContext()))
                                fragment.showSnackbar(message)
                            }
            }
            21 -> {         val changed = (obj as ResultBox).take() as Boolean?
                            if (changed != null && changed) {
                                val message = fragment.getString(R.string.provider_changed)
                                fragment.showSnackbar(message)
                            }
            }
            22 -> {         val enabled = obj as Boolean
                            // Only the order button's alpha changes, to fully opaque or dimmed to
                            // 0.35; its enabled and click state are not set here.
                            if (enabled) {
                                fragment.binding!!.orderButton.alpha = 1.0f
                            } else {
                                fragment.binding!!.orderButton.alpha = 0.35f
                            }
            }
            // Only a taken true opens the wizard, and only when a product is selected; otherwise
            // the event is consumed and not retried.
            23 -> {         val open = (obj as ResultBox).take() as Boolean?
                            if (open != null && open) {
                                // Only navigate while the booking screen is the current destination
                                val destination = fragment.findNavController().currentDestination
                                if (destination != null && destination.id == R.id.bookingFragment) {
                                    val product = fragment.bookingViewModel.selectedProduct.value
                                    if (product != null) {
                                        // The wizard gets the scheduled time or now, the flight
                                        // direction, the IATA code, the product and the provider
                                        // id. A missing provider, or an id that is not an integer,
                                        // becomes 0, so id 17 gives 17 and id abc gives 0.
                                        val direction = fragment.bookingViewModel.getFlightDirection()
                                        val airportCode = fragment.bookingViewModel.getIataCode()
                                        val pickupTime = ZonedDateTimeWrapper(fragment.bookingViewModel.getScheduledTimeOrNow())
                                        val provider = fragment.bookingViewModel.tripProvider.value
                                        val providerId = provider?.id?.toIntOrNull() ?: 0
                                        fragment.navigateSafely(ActionSelectProductToFastTrackWizard(pickupTime, airportCode, direction, product, providerId))
                                    }
                                }
                            }
            }
            24 -> {         val state = obj as ApiResult?
                            if (state is ApiSuccess) {
                                // The estimate is shown on success only when the
                                // PriceCalculationResponse has both a duration and a formatted
                                // distance; for example, 25 and 12 km fill the two format
                                // arguments. A success missing either value leaves the label as it
                                // was, and any non-success state, null included, hides it.
                                val durationInMinutes = (state.data as PriceCalculationResponse?)?.durationInMinutes
                                if (durationInMinutes != null) {
                                    val formattedDistance = (state.data as PriceCalculationResponse?)?.formattedDistance
                                    if (formattedDistance != null) {
                                        fragment.binding!!.bookingMapBottomSheetLayout.bottomSheetEstimatedTripDuration.setLeftText(
                                            fragment.requireContext().getString(R.string.trip_estimated_duration_and_distance, durationInMinutes.toString(), formattedDistance)
                                        )
                                        fragment.binding!!.bookingMapBottomSheetLayout.bottomSheetEstimatedTripDuration.show()
                                    }
                                }
                            } else {
                                ViewUtils.hide(fragment.binding!!.bookingMapBottomSheetLayout.bottomSheetEstimatedTripDuration)
                            }
            }
            25 -> {         val location = obj as Location?
                            if (LocationValidator.isValid(location)) {
                                // location!! relies on LocationValidator.isValid accepting only
                                // non-null locations; an invalid location resets the pickup button
                                // with empty text.
                                fragment.binding!!.bookingMapBottomSheetLayout.bottomSheetPickUpButton.setState(true, true, text = location!!.getStreetAddressName())
                            } else {
                                fragment.binding!!.bookingMapBottomSheetLayout.bottomSheetPickUpButton.setState(false, true, true, text = "")
                            }
            }
            26 -> {         val required = obj as Boolean
                            // The destination is marked required only while no destination is
                            // chosen, so a true flag with a destination already set shows as not
                            // required.
                            fragment.binding!!.bookingMapBottomSheetLayout.bottomSheetDestinationButton.setIsRequired(required && fragment.bookingViewModel.destinationLocation.value == null)
            }
            27 -> {         val location = obj as Location?
                            if (LocationValidator.isValid(location)) {
                                // Mirrors case 25 for the destination button, with false as the
                                // second argument and no text passed on reset.
                                fragment.binding!!.bookingMapBottomSheetLayout.bottomSheetDestinationButton.setState(true, false, text = location!!.getStreetAddressName())
                            } else {
                                fragment.binding!!.bookingMapBottomSheetLayout.bottomSheetDestinationButton.setState(false, false)
                            }
            }
            else -> {       val refresh = (obj as ResultBox).take() as Boolean?
                            if (refresh != null && refresh) {
                                // The else branch serves index 28 and any other unlisted index. A
                                // true event waits 250 ms, then waits for the sheet's next layout,
                                // before adjusting its height. Binding and view are read
                                // null-safely here because the view may be gone when the delayed
                                // call runs.
                                fragment.view?.postDelayed({ fragment.binding?.bookingMapBottomSheet?.doOnLayout { fragment.adjustBottomSheetHeight() } }, 250L)
                            }
            }
        }
    }

}
