/*
 * Runs the taxi booking screen. A map child fragment sits above a bottom sheet, and the screen
 * mirrors the shared view model's LiveData into the sheet's views and its peek height, while sheet
 * taps go back to the view model. Location permission is asked for on resume and on view creation,
 * and once it is granted the current location is pushed into the view model. The order button
 * starts a chain that must run in order: the notification permission check, then the last-order
 * check or an optional biometric prompt, then createOrder, which builds a product-specific request
 * and a display object, resets the view model inputs and navigates to the order screen. The
 * binding and bottomSheetBehavior fields exist only between onCreateView and onDestroyView, while
 * sheetState outlives view recreation and is shared by the sheet callback, the more-choices button
 * and onViewCreated.
 */
package com.quanoria.itf.android.taxibooking.booking

import BookingFragmentObserver

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.quanoria.itf.android.taxibooking.R
import com.quanoria.itf.android.taxibooking.booking.map.MapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import java.time.ZoneId
import java.time.ZonedDateTime

import javax.inject.Inject

import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import no.ixvera.models.data.AirportRideShareOrderRequest
import no.ixvera.models.data.AirportTaxiObject
import no.ixvera.models.data.CarSpecifications
import no.ixvera.models.data.CarTypeSelection
import no.ixvera.models.data.ChildSeatRequestObject
import no.ixvera.models.data.FlightPickup
import no.ixvera.models.data.FlightPickupOrderRequest
import no.ixvera.models.data.Location
import no.ixvera.models.data.OrderObject
import no.ixvera.models.data.OrderRequest
import no.ixvera.models.data.PriceCalculationResponse
import no.ixvera.models.data.TaxiOrderRequest
import no.ixvera.models.enums.FlightDirection
import no.ixvera.models.enums.OrderProductCode
import no.ixvera.models.enums.PriceCalculationType

import unnamed.ActionBookingFragmentToOrder
import unnamed.AppSettings
import unnamed.BookingBinding
import unnamed.BookingFragmentArgs
import unnamed.BookingViewModel2
import unnamed.CredentialProviderFactory
import unnamed.ErrorReporter
import unnamed.EventBus
import unnamed.InfoDialog
import unnamed.ApiLoading
import unnamed.LocationHelper
import unnamed.LocationValidator
import unnamed.OrderDefaults
import unnamed.PreferencesStore
import unnamed.dataOrNull
import unnamed.navigationObserver
import unnamed.resolveDeepLinkLocation
import unnamed.updateCurrentLocation
import unnamed.hide
import unnamed.isAttached
import unnamed.isFinishingActivity
import unnamed.navigateSafely
import unnamed.removeHtml
import unnamed.setOnSingleClickListener
import unnamed.show

/**
 * Hilt injects the lateinit fields below when the fragment attaches, so they can be used from
 * onCreate onward. screenName defaults to the map screen key and is an override from the
 * superclass.
 */
@AndroidEntryPoint
class BookingFragment(
    override val screenName: String = "screen_booking_map",
) : Hilt_BookingFragment() {

    /**
     * These arguments are read lazily. Only reorderTrip and location are used, both in
     * onViewCreated. A location argument takes priority over the device-location lookup there.
     */
    val navArgs by navArgs<BookingFragmentArgs>()
    /**
     * The view model is scoped to the activity, so its state outlives this fragment and is shared
     * with other screens in that activity. For this reason createOrder clears its inputs by hand
     * after a successful build.
     */
    val bookingViewModel: BookingViewModel2 by activityViewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView. Most methods below dereference it with !!,
     * so calling them while no view exists throws.
     */
    var binding: BookingBinding? = null
    /**
     * Holds the last snackbar shown, so showSnackbar can dismiss it before showing a new one and
     * at most one is visible.
     */
    var snackbar: Snackbar? = null
    /**
     * Set the first time onResume launches the permission request and never cleared in this class.
     * Later resumes of the same fragment instance therefore do not ask again, even if the user
     * denied.
     */
    var hasRequestedLocation: Boolean = false

    @Inject
    lateinit var appSettings: AppSettings

    @Inject
    lateinit var biometricManager: BiometricManager

    @Inject
    lateinit var locationManager: LocationHelper

    @Inject
    lateinit var eventBus: EventBus

    /**
     * Created in onViewCreated from the sheet view and nulled in onDestroyView. The posted
     * peek-height updates use ?. because they may run after the view is gone.
     */
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Mirrors the sheet state across view recreation. It starts collapsed, becomes expanded in
     * onCreateView for logged-out users, and is updated by the sheet callback. onViewCreated reads
     * it to place the guideline before the behavior exists.
     */
    var sheetState: Int = BottomSheetBehavior.STATE_COLLAPSED

    /**
     * The location is fetched if at least one of the two permissions was granted. For example,
     * granting only coarse location still calls fetchCurrentLocation. Denying both does nothing.
     */
    val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { permissions ->
        if (permissions.values.any { it }) {
            fetchCurrentLocation()
        }
    }

    val settingsLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            // Refreshes the current location whatever result code the launched activity returns.
            fetchCurrentLocation()
        }

    /**
     * The outcome of the request is ignored. The asked flag is stored whether the user granted or
     * denied, so the next tap on order skips the notification branch and goes straight to
     * authentication.
     */
    val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) {
        appSettings.preferences.edit()
            .putBoolean("prefs_has_asked_for_notification_permission", true)
            .apply()
        // Ordering continues after the dialog closes, so a denied notification permission never
        // blocks a booking.
        authenticateAndOrder()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The map is added only on first creation. On restore, the child fragment manager
        // recreates it itself, and replacing it again would duplicate the work. Logged-out users
        // get no map at all.
        if (savedInstanceState == null && bookingViewModel.isLoggedIn()) {
            childFragmentManager.commit {
                setReorderingAllowed(true)
                replace(R.id.map, MapFragment())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The root is not attached to the container here; the fragment framework adds the returned
        // view itself.
        binding = BookingBinding.inflate(inflater, container, false)
        if (bookingViewModel.isLoggedIn()) {
            binding?.providersAndProductsContainer?.show()
        } else {
            // Logged-out users start with the sheet expanded, and the screen-separator guideline
            // is moved to 0 so the sheet area begins at the top of the screen.
            sheetState = BottomSheetBehavior.STATE_EXPANDED
            binding!!.screenSeparator?.setGuidelinePercent(0f)
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the view references lets the views be collected while the fragment instance
        // itself is kept, for example on the back stack.
        binding = null
        bottomSheetBehavior = null
    }

    override fun onResume() {
        super.onResume()
        // Asks only while fine location is missing and only once per instance. The flag is set
        // inside the coroutine, just before the launcher starts.
        if (!locationManager.hasFineLocationPermission() && !hasRequestedLocation) {
            lifecycleScope.launch {
                hasRequestedLocation = true
                locationPermissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    ),
                )
            }
        }

        // Payment methods are fetched again on every resume, so changes made on other screens show
        // up when the user returns.
        bookingViewModel.fetchPaymentMethods()

        // Login state can change while the screen is paused, so the provider and product
        // container's visibility is checked again here.
        if (bookingViewModel.isLoggedIn()) {
            binding?.providersAndProductsContainer?.show()
        } else {
            binding?.providersAndProductsContainer?.hide()
        }
    }

    @Suppress("LongMethod", "MagicNumber", "CyclomaticComplexMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A non-null local copy for the listeners and observers below. They capture this view's
        // binding, not the field.
        val binding = binding!!

        // The coordinator takes the left, top and right system-bar insets as padding. Its bottom
        // padding is forced to 0.
        ViewCompat.setOnApplyWindowInsetsListener(binding.coordinator) { insetView, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            insetView.setPadding(systemBars.left, systemBars.top, systemBars.right, 0)
            insets
        }
        // The provider container only takes the top inset and keeps its own left, right and bottom
        // padding.
        ViewCompat.setOnApplyWindowInsetsListener(binding.providersAndProductsContainer) { insetView, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            insetView.setPadding(insetView.paddingLeft, systemBars.top, insetView.paddingRight, insetView.paddingBottom)
            insets
        }

        // to get the correct height - first launch
        binding.bookingMapBottomSheet.doOnLayout {
            // doOnLayout runs at once if the sheet is already laid out and not being laid out
            // again; otherwise it runs once after the next layout. Either way
            // adjustBottomSheetHeight reads real measured sizes.
            adjustBottomSheetHeight()
        }

        // The guideline is restored from sheetState before the behavior exists: collapsed places
        // it at 0.5 of the screen, expanded at 1. Any other stored state leaves the guideline
        // where the layout put it.
        if (sheetState == BottomSheetBehavior.STATE_COLLAPSED) {
            setBottomSheetOffset(0.5f)
        } else if (sheetState == BottomSheetBehavior.STATE_EXPANDED) {
            setBottomSheetOffset(1f)
        }

        // The callback keeps sheetState current for every state. Only collapsed and expanded move
        // the guideline; dragging, settling and other states change sheetState alone.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bookingMapBottomSheet).apply {
            addBottomSheetCallback(
                object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        sheetState = newState
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            setBottomSheetOffset(0.5f)
                        } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                            setBottomSheetOffset(1f)
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
                },
            )
            // Only logged-in users can drag the sheet. Logged-out users stay in the expanded state
            // set just below.
            isDraggable = bookingViewModel.isLoggedIn()
        }

        if (!bookingViewModel.isLoggedIn()) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Two collectors on the same event stream split events by type: String events become
        // snackbars and Boolean events show or hide the car-type and child-seat buttons. Both use
        // the view lifecycle scope, so collection stops at onDestroyView.
        eventBus.events
            .filterIsInstance<String>()
            .onEach { message ->
                showSnackbar(message)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        eventBus.events
            .filterIsInstance<Boolean>()
            .onEach { visible ->
                setButtonsVisible(visible)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Observe booking state and trigger the update of the UI
        bookingViewModel.apply {
            // The navigation observer is built with this fragment's nav controller and is removed
            // along with the view lifecycle.
            navigationEvent.observe(viewLifecycleOwner, navigationObserver(findNavController()))
            errorMessage.observe(viewLifecycleOwner) { message ->
                message?.let { showSnackbar(it) }
            }
            // While a booking is in progress the order button is disabled. priceMediator also sets
            // the same flag, so the most recent emission from either source decides.
            isBooking.observe(viewLifecycleOwner) {
                binding.orderButton.isEnabled = !it
            }
            // Many observers below call adjustBottomSheetHeight, because the value changes what
            // the sheet shows and so its measured height, which sets the peek height.
            tripProviders.observe(viewLifecycleOwner) { adjustBottomSheetHeight() }
            priceMediator.observe(viewLifecycleOwner) {
                // The order button cannot be used while a price is loading, so createOrder
                // normally sees a completed price response.
                binding.orderButton.isEnabled = it !is ApiLoading
                BookingFragmentObserver(this@BookingFragment, 24)(it)
            }
            // Observers that pass a number to BookingFragmentObserver give it this fragment plus
            // that number and then apply it to the emitted value. Observers whose value changes
            // the sheet's content also re-measure the sheet height afterwards.
            pickupLocation.observe(viewLifecycleOwner) { BookingFragmentObserver(this@BookingFragment, 25)(it); adjustBottomSheetHeight() }
            waitTimeText.observe(viewLifecycleOwner) {
                binding.bookingMapBottomSheetLayout.waitTime.text = it
            }
            destinationLocation.observe(viewLifecycleOwner) { BookingFragmentObserver(this@BookingFragment, 27)(it); adjustBottomSheetHeight() }
            showMoreChoices.observe(viewLifecycleOwner) {
                if (it) {
                    binding.moreChoicesButton.show()
                } else {
                    binding.moreChoicesButton.hide()
                }
            }
            // Shares setButtonsVisible with the Boolean event-bus collector. Whichever source
            // emits last decides whether the car-type and child-seat buttons show.
            showCarTypeOptions.observe(viewLifecycleOwner) {
                setButtonsVisible(it)
            }
            selectedSlot.observe(viewLifecycleOwner) { adjustBottomSheetHeight() }
            hasLuggage.observe(viewLifecycleOwner) { adjustBottomSheetHeight() }
            passengers.observe(viewLifecycleOwner) { BookingFragmentObserver(this@BookingFragment, 2)(it); adjustBottomSheetHeight() }
            paymentMethod.observe(viewLifecycleOwner) { BookingFragmentObserver(this@BookingFragment, 3)(it); adjustBottomSheetHeight() }
            tripProvider.observe(viewLifecycleOwner) { BookingFragmentObserver(this@BookingFragment, 4)(it); adjustBottomSheetHeight() }
            cancellationNote.observe(viewLifecycleOwner) { adjustBottomSheetHeight() }
            promoCode.observe(viewLifecycleOwner) { adjustBottomSheetHeight() }
            selectedChildSeats.observe(viewLifecycleOwner) { BookingFragmentObserver(this@BookingFragment, 7)(it); adjustBottomSheetHeight() }
            availableProviders.observe(viewLifecycleOwner) { adjustBottomSheetHeight() }
            productOptions.observe(viewLifecycleOwner) { adjustBottomSheetHeight() }
            vehicleSelection.observe(viewLifecycleOwner) { BookingFragmentObserver(this@BookingFragment, 10)(it); adjustBottomSheetHeight() }
            selectedProduct.observe(viewLifecycleOwner) { BookingFragmentObserver(this@BookingFragment, 12)(it); adjustBottomSheetHeight() }
            userPosition.observe(viewLifecycleOwner) { adjustBottomSheetHeight() }
            showFlightOptions.observe(viewLifecycleOwner) {
                if (it) {
                    binding.bookingMapBottomSheetLayout.flightButton.show()
                } else {
                    binding.bookingMapBottomSheetLayout.flightButton.hide()
                }
            }
            selectedDate.observe(viewLifecycleOwner) { adjustBottomSheetHeight() }
            travelers.observe(viewLifecycleOwner) { adjustBottomSheetHeight() }
            luggage.observe(viewLifecycleOwner) { adjustBottomSheetHeight() }
            flightNumber.observe(viewLifecycleOwner) { adjustBottomSheetHeight() }
            childSeatOptions.observe(viewLifecycleOwner) { BookingFragmentObserver(this@BookingFragment, 8)(it); adjustBottomSheetHeight() }
            carTypeOptions.observe(viewLifecycleOwner) { BookingFragmentObserver(this@BookingFragment, 9)(it); adjustBottomSheetHeight() }
            campaignCode.observe(viewLifecycleOwner) { adjustBottomSheetHeight() }
            orderEnabled.observe(viewLifecycleOwner) { BookingFragmentObserver(this@BookingFragment, 22)(it); adjustBottomSheetHeight() }
            // These observers do not re-measure the sheet after handling their values.
            locationLookupState.observe(viewLifecycleOwner) { BookingFragmentObserver(this@BookingFragment, 0)(it) }
            destinationRequired.observe(viewLifecycleOwner) { BookingFragmentObserver(this@BookingFragment, 26)(it) }
            zoneMessage.observe(viewLifecycleOwner) { BookingFragmentObserver(this@BookingFragment, 15)(it) }
            defaultDriverMessage.observe(viewLifecycleOwner) { BookingFragmentObserver(this@BookingFragment, 13)(it); adjustBottomSheetHeight() }
        }

        binding.moreChoicesButton.setOnClickListener {
            // Flips between expanded and collapsed. Any state other than expanded, such as one
            // caught mid-drag, counts as not expanded and leads to expanding.
            bottomSheetBehavior?.state = if (sheetState == BottomSheetBehavior.STATE_EXPANDED) {
                BottomSheetBehavior.STATE_COLLAPSED
            } else {
                BottomSheetBehavior.STATE_EXPANDED
            }
        }
        binding.orderButton.setOnClickListener {
            // Starts the ordering chain. The permission step decides whether authenticateAndOrder
            // runs at once, after a system dialog, after a status dialog or after navigating away.
            getOrCreateNotificationPermission()
        }

        binding.bookingMapBottomSheetLayout.apply {
            // Every sheet button only forwards the tap to the view model. Results come back
            // through the observers above.
            bottomSheetPickUpButton.setOnSingleClickListener { bookingViewModel.onPickupClicked() }
            bottomSheetDestinationButton.setOnSingleClickListener { bookingViewModel.onDestinationClicked() }
            bottomSheetDestinationButton.setCrossClickListener { bookingViewModel.onDestinationCleared() }
            waypointOptionsButton.setOnClickListener { bookingViewModel.onWaypointOptionsClicked() }
            swapPickupAndDestination.setOnClickListener { bookingViewModel.swapPickupAndDestination() }
            productListButton.setOnSingleClickListener { bookingViewModel.onProductClicked() }
            flightButton.setOnSingleClickListener { bookingViewModel.onFlightClicked() }
            luggageButton.setOnSingleClickListener { bookingViewModel.onLuggageClicked() }
            travelersButton.setOnSingleClickListener { bookingViewModel.onTravelersClicked() }
            bottomSheetPaymentListButton.setOnSingleClickListener { bookingViewModel.onPaymentClicked() }
            bottomSheetMessageListButton.setOnSingleClickListener { bookingViewModel.onMessageClicked() }
            bottomSheetProviderListButton.setOnSingleClickListener { bookingViewModel.onProviderClicked() }
            bottomSheetCarTypeListButton.setOnSingleClickListener { bookingViewModel.onCarTypeClicked() }
            bottomSheetChildSeatListButton.setOnSingleClickListener { bookingViewModel.onChildSeatClicked() }
            bottomSheetCampaignCodeButton.setOnSingleClickListener { bookingViewModel.onCampaignCodeClicked() }
        }

        // The campaign-code button's visibility is fixed for the life of this view, because the
        // flag is read once and not observed.
        if (bookingViewModel.isCampaignCodeEnabled) {
            binding.bookingMapBottomSheetLayout.bottomSheetCampaignCodeButton.show()
        } else {
            binding.bookingMapBottomSheetLayout.bottomSheetCampaignCodeButton.hide()
        }

        binding.bookingMapBottomSheetLayout.bottomSheetPickUpButton.setState(false, true)
        binding.bookingMapBottomSheetLayout.bottomSheetDestinationButton.setState(false, false)

        // A reorder argument pre-fills the view model from an earlier trip. Each field is written
        // only when the trip has it, so missing fields keep whatever the shared view model already
        // holds. The pickup note is always cleared first.
        navArgs.reorderTrip?.let { reorderTrip ->
            bookingViewModel.pickupNoteInput.value = null
            val pickup = reorderTrip.pickup
            pickup?.let {
                bookingViewModel.pickupLocationInput.value = it
            }
            reorderTrip.waypoints?.let {
                bookingViewModel.waypoints.value = it
            }
            reorderTrip.destination?.let {
                bookingViewModel.destinationLocationInput.value = it
            }
            reorderTrip.paymentMethod?.let {
                bookingViewModel.paymentMethodInput.value = it
            }
            reorderTrip.carTypeSelection?.let {
                bookingViewModel.selectedProductInput.value = it
            }
            reorderTrip.childSeats?.let {
                bookingViewModel.selectedSlotInput.value = it
            }
            reorderTrip.pickupDate?.let {
                bookingViewModel.scheduledTimeInput.value = it
            }
            val providerId = reorderTrip.provider?.id
            // Trip options are fetched only when the earlier trip had a pickup.
            // getScheduledTimeOrNow runs after the pickup date above has been written, so a stored
            // date is used. A reorder without a pickup fills the inputs but fetches nothing.
            if (pickup != null) {
                bookingViewModel.fetchTripOptions(
                    bookingViewModel.getScheduledTimeOrNow(),
                    pickup,
                    reorderTrip.destination,
                    providerId,
                    reorderTrip.productCode,
                )
            }
        }

        // Runs on every view creation. The dialog itself appears only while its shown flag is
        // unset.
        showEnableBiometricsDialog()

        // isAuthenticating is set just before the biometric prompt and cleared on either outcome.
        // If the view is recreated while it is still set, the prompt is started again here so the
        // pending order is not lost.
        if (bookingViewModel.isAuthenticating) {
            authenticateAndOrder()
        }

        // On first display this runs together with the fetch in onResume.
        bookingViewModel.fetchPaymentMethods()

        // A deep-link location is resolved only for logged-in users. A missing latitude or
        // longitude falls back to that coordinate of DEFAULT_POSITION. The work runs on the view
        // model's scope, so it is not cancelled when this view is destroyed.
        val deepLinkLocation = navArgs.location
        if (deepLinkLocation != null) {
            // Deep link
            if ((bookingViewModel.appSettings as PreferencesStore).isLoggedIn()) {
                val latLng = LatLng(
                    deepLinkLocation.lat ?: LocationValidator.DEFAULT_POSITION.latitude,
                    deepLinkLocation.lng ?: LocationValidator.DEFAULT_POSITION.longitude,
                )
                bookingViewModel.viewModelScope.launch {
                    bookingViewModel.resolveDeepLinkLocation(deepLinkLocation, latLng)
                }
            }
        } else if (!locationManager.isLocationEnabled() && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Has not given permission to use location before or has turned it off in device settings
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION,
                )
            ) {
                // A rationale dialog is shown first when the system says the user should be told
                // why. Only its positive action launches the permission request, and no dialog is
                // shown while the activity is finishing.
                val context = requireContext()
                val title = getString(R.string.request_dialog_title)
                val message = getString(R.string.request_dialog_description)
                val positiveButton = getString(R.string.button_yes)
                val negativeButton = getString(R.string.button_cancel)
                if (!context.isFinishingActivity()) {
                    InfoDialog(
                        context,
                        true,
                        title,
                        message.removeHtml(),
                        negativeButton,
                        positiveButton,
                        null,
                    ) {
                        locationPermissionLauncher.launch(
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                            ),
                        )
                    }.show()
                }
            } else {
                // With no rationale needed, the system request is launched directly. Its result
                // comes back through locationPermissionLauncher.
                locationPermissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    ),
                )
            }
        } else {
            // Has turned on location in device settings or given access to location
            fetchCurrentLocation()
        }
    }

    /**
     * Moves verticalGuide to the given fraction of its parent: 0.5 for a collapsed sheet and 1 for
     * an expanded one. Returns without effect when the fragment is not added. Writing the layout
     * params back is what makes the new percentage take effect.
     */
    fun setBottomSheetOffset(percent: Float) {
        if (!isAdded) {
            return
        }

        val binding = binding!!

        (binding.verticalGuide.layoutParams as ConstraintLayout.LayoutParams).apply {
            guidePercent = percent
            binding.verticalGuide.layoutParams = this
        }
    }

    @Suppress("MagicNumber")
    fun adjustBottomSheetHeight() {
        val binding = binding!!

        if (isAttached()) {
            val sheetHeight = binding.root.height

            binding.bookingMapBottomSheetLayout.bottomSheetPeekContentWrapper.post {
                bottomSheetBehavior?.peekHeight = sheetHeight
            }
        } else {
            val bottomSheetContentHeight = binding.bookingMapBottomSheetLayout.bottomSheetPeekContentWrapper.measuredHeight
            val screenHeight = binding.root.measuredHeight
            val additionalOffset = 50
            // The map gets the screen height minus the sheet content, the order button and a fixed
            // 50 px margin. For example, a screen of 2000 with content 700 and a button of 150
            // gives 2000 − 700 − 150 − 50 = 1100.
            val bottomSheetTotalOffset =
                screenHeight - bottomSheetContentHeight - binding.orderButton.measuredHeight - additionalOffset

            // Set the height of the map container programmatically
            val params = binding.map.layoutParams
            params.height = bottomSheetTotalOffset
            binding.map.layoutParams = params

            binding.bookingMapBottomSheetLayout.bottomSheetPeekContentWrapper.post {
                bottomSheetBehavior?.peekHeight = bottomSheetContentHeight
            }
        }
    }

    fun showSnackbar(message: String) {
        val binding = binding!!

        // The snackbar is anchored to the order button so it appears above the button instead of
        // covering it.
        val anchorView =
            binding.orderButton
        // Any earlier snackbar is dismissed first, so a burst of messages shows only the newest
        // one.
        snackbar?.dismiss()
        val newSnackbar = Snackbar.make(anchorView, message, Snackbar.LENGTH_LONG)
        newSnackbar.setAnchorView(anchorView)
        snackbar = newSnackbar
        newSnackbar.show()
    }

    fun getOrCreateNotificationPermission() {
        // The notification branch applies only on Android 13 and later when POST_NOTIFICATIONS is
        // not granted. The last-order-reference check below runs only on the other branch, that
        // is, on older versions or once permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (appSettings.preferences.getBoolean(
                    "prefs_has_asked_for_notification_permission",
                    false,
                )
            ) {
                // When permission is not granted and we previously have asked for permission, we just authenticate and order
                authenticateAndOrder()
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                // When the system wants a rationale, the user is sent to a separate explanation
                // screen instead of ordering here.
                navigateSafely(
                    ActionOnlyNavDirections(R.id.action_bookingFragment_to_requestNotificationPermissionFragment),
                )
            } else {
                // Triggers the system prompt. Its callback stores the asked flag and then calls
                // authenticateAndOrder.
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            // Check the last order reference to see if an error has happened
            val lastOrderReference =
                appSettings.preferences.getString("pref_last_order_reference", null)
            // A stored reference is reported as an error and cleared before the dialog is shown,
            // so it is reported only once. In that case ordering continues only through the
            // dialog's negative action.
            if (lastOrderReference != null) {
                ErrorReporter.report(Throwable("Error with fetching order: $lastOrderReference"))
                appSettings.setLastOrderReference(null)
                val context = requireContext()
                val title = getString(R.string.unknown_booking_status_dialog_title)
                val message = getString(R.string.unknown_booking_status_dialog_message)
                if (!context.isFinishingActivity()) {
                    InfoDialog(
                        context,
                        true,
                        title,
                        message.removeHtml(),
                        onNegativeClick = { authenticateAndOrder() },
                    ).show()
                }
            } else {
                authenticateAndOrder()
            }
        }
    }

    /**
     * The biometric prompt is used only when the app setting is on and the device reports
     * BIOMETRIC_SUCCESS. If the setting is on but biometrics are unavailable, the order goes ahead
     * without a prompt after a warning. isAuthenticating is reset on success and on error.
     */
    fun authenticateAndOrder() {
        if (appSettings.preferences.getBoolean("pref_use_biometric", false)) {
            // Check if biometrics are enabled and supported
            if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
                bookingViewModel.isAuthenticating = true
                // The prompt works asynchronously. createOrder runs only from onSuccess, and an
                // error just clears the flag without ordering.
                CredentialProviderFactory.authenticateWithBiometrics(
                    activity = requireActivity(),
                    onSuccess = {
                        bookingViewModel.isAuthenticating = false
                        createOrder()
                    },
                    onError = { bookingViewModel.isAuthenticating = false },
                )
            } else {
                ErrorReporter.reportWarning(
                    Throwable("Biometrics turned on in app, but not enabled on phone."),
                )
                // With biometrics on in the app but unavailable on the device, only a warning is
                // reported and the order still goes ahead.
                createOrder()
            }
        } else {
            createOrder()
        }
    }

    @Suppress("LongMethod", "CyclomaticComplexMethod", "MagicNumber")
    fun createOrder() {
        // The labelled run block lets each missing required value return null from the block
        // instead of from the function. Pickup, trip provider and selected product are all
        // required; a missing one is reported and leads to the error dialog at the end.
        val orderPair: Pair<OrderRequest, OrderObject>? = run buildOrder@{
            val pickupLocation =
                bookingViewModel.pickupLocation.value ?: run {
                    ErrorReporter.reportError("PickupLocation was null when creating order")
                    return@buildOrder null
                }
            val selectedTripProvider =
                bookingViewModel.tripProvider.value ?: run {
                    ErrorReporter.reportError("selectedTripProvider was null when creating order")
                    return@buildOrder null
                }
            val selectedProduct =
                bookingViewModel.selectedProduct.value ?: run {
                    ErrorReporter.reportError("selectedProduct was null when creating order")
                    return@buildOrder null
                }
            // The pickup sent in every request and in the display object carries the message to
            // the driver as its comments.
            val payloadLocation =
                pickupLocation.copy(comments = bookingViewModel.defaultDriverMessage.value)
            // A destination equal to the EMPTY sentinel is sent as null, the same as no
            // destination at all.
            val destinationLocation =
                bookingViewModel.destinationLocation.value.takeIf { it != LocationValidator.EMPTY }
            val scheduledTime: ZonedDateTime = bookingViewModel.getScheduledTimeOrNow()

            // The response is present only when the price mediator holds data. While it is loading
            // or has failed, priceToken and displayPrice are null, and the payment below falls
            // back to an accepted price of 0.0 with type MAX.
            val priceCalcResponse: PriceCalculationResponse? =
                bookingViewModel.priceMediator.value?.dataOrNull() as PriceCalculationResponse?
            val priceToken = priceCalcResponse?.priceToken

            val priceToDisplay = priceCalcResponse?.displayPrice

            // Electric is requested only when the selected vehicle supports it and the preference
            // is exactly true. For example, support true with a null preference gives false.
            val electricSelectedOrDefault: Boolean =
                bookingViewModel.vehicleSelection.value?.supportsElectricVehicle == true &&
                    bookingViewModel.preferElectricVehicle.value == true

            val carTypeSelection =
                bookingViewModel.vehicleSelection.value?.let {
                    CarTypeSelection(
                        it.id,
                        electricSelectedOrDefault,
                        bookingViewModel.pendingSelectionIndex,
                    )
                }

            val selectedChildSeats = bookingViewModel.selectedChildSeats.value?.toMutableList()
            // A child seat with a null count is sent with count 0.
            val childSeats = selectedChildSeats?.map { ChildSeatRequestObject(it.id, it.count ?: 0) }

            // The display object's car type copies the vehicle selection with the electric choice
            // and pendingSelectionIndex as passengerCount. It is null when no vehicle is selected.
            val carType =
                bookingViewModel.vehicleSelection.value?.copy(
                    supportsElectricVehicle = electricSelectedOrDefault,
                    passengerCount = bookingViewModel.pendingSelectionIndex,
                )

            val iataCode = bookingViewModel.getIataCode()
            val defaultOrderObject = OrderDefaults.defaultOrder

            // The display object starts from the default order. It is passed to the next screen as
            // order, next to the request sent as orderRequest.
            val orderRequestObject =
                defaultOrderObject.copy(
                    provider = selectedTripProvider.toProviderInfo(),
                    pickupDate = scheduledTime,
                    pickup = payloadLocation,
                    destination = destinationLocation,
                    payment =
                    defaultOrderObject.payment.copy(
                        acceptedPrice = priceToDisplay ?: 0.0,
                        acceptedPriceType =
                        priceCalcResponse?.priceType ?: PriceCalculationType.MAX,
                        paymentMethod = bookingViewModel.paymentMethod.value,
                        estimatedTripDuration =
                        priceCalcResponse?.estimatedTripDurationSeconds,
                    ),
                    carSpecification =
                    CarSpecifications(
                        carType,
                        selectedChildSeats ?: emptyList(),
                    ),
                    product = selectedProduct.id,
                    priceCalculation = priceCalcResponse,
                )

            // Waypoints are renumbered by list position. For example, a list of two stops gets
            // order values 0 and 1, whatever order values they held before.
            val waypoints = bookingViewModel.waypoints.value?.mapIndexed { index, location ->
                location.copy(
                    order = index,
                )
            }

            // The product code picks the request type. Each branch pairs that request with a copy
            // of the display object carrying the product-specific fields.
            when (selectedProduct.id) {
                OrderProductCode.TAXI -> {
                    // TaxiOrder
                    val taxiOrderRequest =
                        TaxiOrderRequest(
                            providerId = selectedTripProvider.id,
                            priceToken = priceToken,
                            clientReference =
                            (bookingViewModel.appSettings as PreferencesStore)
                                .updateLastOrderReference(),
                            paymentMethod = bookingViewModel.paymentMethod.value?.toPaymentMethodDTO(),
                            product = selectedProduct.id,
                            campaignCode = bookingViewModel.pickupNote.value,
                            ignoreSimilarOrders = false,
                            pickupDate = scheduledTime,
                            pickup = payloadLocation,
                            destination = destinationLocation,
                            carType = carTypeSelection,
                            childSeats = childSeats,
                            waypoints = waypoints,
                        )

                    taxiOrderRequest to orderRequestObject.copy(
                        waypoints = waypoints,
                    )
                }

                OrderProductCode.FLIGHT_TAXI_RIDE_SHARE -> {
                    // AirportRideShareOrder
                    val direction = bookingViewModel.getFlightDirection()
                    // The ride-share location is the destination for arrival flights and the
                    // pickup otherwise. It is read straight from the view model, so it does not
                    // carry the driver message that payloadLocation has.
                    val pickupOrOrigin: Location? =
                        if (direction == FlightDirection.ARRIVAL) {
                            bookingViewModel.destinationLocation.value
                        } else {
                            bookingViewModel.pickupLocation.value
                        }
                    val airportRideShareOrderRequest =
                        AirportRideShareOrderRequest(
                            providerId = selectedTripProvider.id,
                            priceToken = priceToken,
                            clientReference =
                            (bookingViewModel.appSettings as PreferencesStore)
                                .updateLastOrderReference(),
                            paymentMethod = bookingViewModel.paymentMethod.value?.toPaymentMethodDTO(),
                            product = selectedProduct.id,
                            campaignCode = bookingViewModel.pickupNote.value,
                            ignoreSimilarOrders = false,
                            scheduledTime = bookingViewModel.selectedSlot.value?.scheduledTime,
                            flightId = bookingViewModel.selectedSlot.value?.flightId,
                            airportCode = iataCode,
                            passengers = bookingViewModel.passengers.value,
                            selectedLocation = pickupOrOrigin,
                            direction = direction,
                            isUserSpecifiedFlightId = bookingViewModel.selectedSlot.value?.manualFlight ?: false,
                        )

                    // The count is the number of passengers, or 1 when there are none;
                    // bags are summed, or 0. For example, two entries with 1 and 2 bags give count
                    // 2 and 3 bags. Only the time field matching the direction is filled.
                    airportRideShareOrderRequest to orderRequestObject.copy(
                        airportTaxi =
                        AirportTaxiObject(
                            iataCode,
                            bookingViewModel.passengers.value?.size ?: 1,
                            bookingViewModel.passengers.value?.sumOf {
                                it.bagCount
                            } ?: 0,
                            bookingViewModel.selectedSlot.value?.flightId,
                            bookingViewModel.selectedSlot.value?.manualFlight ?: false,
                            if (direction == FlightDirection.ARRIVAL) {
                                bookingViewModel.selectedSlot.value?.scheduledTime
                            } else {
                                null
                            },
                            if (direction == FlightDirection.DEPARTURE) {
                                bookingViewModel.selectedSlot.value?.scheduledTime
                            } else {
                                null
                            },
                            null,
                            null,
                        ),
                        waypoints = waypoints,
                    )
                }

                // The luggage flag feeds both the request's hasLuggage and the display object's
                // licence-plate requirement. Unlike the other branches, this display copy does not
                // set the waypoints, although the request carries them.
                OrderProductCode.FLIGHT_PICKUP -> {
                    // FlightPickupOrder
                    val flightPickupOrder =
                        FlightPickupOrderRequest(
                            providerId = selectedTripProvider.id,
                            priceToken = priceToken,
                            clientReference =
                            (bookingViewModel.appSettings as PreferencesStore)
                                .updateLastOrderReference(),
                            paymentMethod = bookingViewModel.paymentMethod.value?.toPaymentMethodDTO(),
                            product = selectedProduct.id,
                            campaignCode = bookingViewModel.pickupNote.value,
                            ignoreSimilarOrders = false,
                            pickup = payloadLocation,
                            destination = destinationLocation,
                            carType = carTypeSelection,
                            childSeats = childSeats,
                            waypoints = waypoints,
                            scheduledTime = bookingViewModel.selectedSlot.value?.scheduledTime,
                            flightId = bookingViewModel.selectedSlot.value?.flightId,
                            hasLuggage =
                            bookingViewModel.hasLuggage.value ?: false,
                            isUserSpecifiedFlightId = bookingViewModel.selectedSlot.value?.manualFlight ?: false,
                        )

                    val requiresLicensePlate = bookingViewModel.hasLuggage.value ?: false

                    flightPickupOrder to orderRequestObject.copy(
                        flightPickup =
                        FlightPickup(
                            requiresLicensePlate,
                            iataCode,
                            bookingViewModel.selectedSlot.value?.flightId,
                            bookingViewModel.selectedSlot.value?.manualFlight ?: false,
                            bookingViewModel.selectedSlot.value?.scheduledTime,
                            null,
                            null,
                        ),
                    )
                }
            }
        }

        // After a successful build, every booking input in the shared view model is reset, so the
        // next visit to this screen starts empty. Setting priceMediator to ApiLoading disables the
        // order button through its observer. The scheduled time becomes now in the Europe/Oslo
        // zone, and the driver message is restored from the active user's default.
        if (orderPair != null) {
            val (orderRequest, orderObject) = orderPair
            with(bookingViewModel) {
                hasActiveOrder = false
                pickupLocationInput.value = null
                destinationLocationInput.value = null
                pickupNoteInput.value = null
                cancellationNoteInput.value = null
                priceMediator.value = ApiLoading
                scheduledTimeInput.value = ZonedDateTime.now(ZoneId.of("Europe/Oslo"))
                paymentMethodInput.value = null
                selectedProductInput.value = null
                pendingSelectionIndex = null
                selectedSlotInput.value = null
                userAddressInput.value = null
                vehicleSelectionInput.value = null
                isLoadingInput.value = false
                hasLuggageInput.value = false
                passengersInput.value = null
                waypoints.value = emptyList()
                defaultDriverMessage.value = bookingViewModel.appSettings.activeUser?.defaultMessageToDriver
            }

            // Navigation happens only after the reset. The request and display object were
            // captured in orderPair beforehand, so clearing the inputs does not change them.
            navigateSafely(
                ActionBookingFragmentToOrder(
                    order = orderObject,
                    orderRequest = orderRequest,
                ),
            )
        } else {
            // Reached only when a required value was missing. Nothing is reset, so the user can
            // fix the selection and try again.
            val context = requireContext()
            val title = getString(R.string.order_error_dialog_title)
            val message = getString(R.string.order_error_dialog_text)
            if (!context.isFinishingActivity()) {
                InfoDialog(
                    context,
                    true,
                    title,
                    message.removeHtml(),
                    null,
                ).show()
            }
        }
    }

    fun fetchCurrentLocation() {
        // Runs on the fragment's own lifecycle scope, not the view's, so it can be started from
        // permission and activity-result callbacks even while no view exists.
        lifecycleScope.launch {
            bookingViewModel.updateCurrentLocation(locationManager)
        }
    }

    fun showEnableBiometricsDialog() {
        // The dialog is offered only to logged-in users on devices that report BIOMETRIC_SUCCESS,
        // and only until the shown flag is stored.
        if ((appSettings as PreferencesStore).isLoggedIn()) {
            if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS &&
                !appSettings.preferences.getBoolean("pref_biometric_dialog_shown", false)
            ) {
                val context = requireContext()
                val title = getString(R.string.enable_biometrics_dialog_title)
                val message = getString(R.string.enable_biometrics_dialog_text)
                val positiveButton = getString(R.string.button_yes)
                val negativeButton = getString(R.string.button_no)
                if (!context.isFinishingActivity()) {
                    InfoDialog(
                        context,
                        false,
                        title,
                        message.removeHtml(),
                        negativeButton,
                        positiveButton,
                        {
                            // Declining only marks the dialog as shown; accepting also turns on
                            // the biometric setting that authenticateAndOrder checks. Either
                            // answer stops the dialog from appearing again.
                            appSettings.preferences.edit()
                                .putBoolean("pref_biometric_dialog_shown", true)
                                .apply()
                        },
                    ) {
                        appSettings.preferences.edit()
                            .putBoolean("pref_use_biometric", true)
                            .putBoolean("pref_biometric_dialog_shown", true)
                            .apply()
                    }.show()
                }
            }
        }
    }

    fun setButtonsVisible(visible: Boolean) {
        // The car-type and child-seat buttons always change together. This dereferences the
        // binding, so an event arriving without a view would throw; the collectors stop with the
        // view lifecycle.
        binding!!.run {
            if (visible) {
                bookingMapBottomSheetLayout.bottomSheetCarTypeListButton.show()
                bookingMapBottomSheetLayout.bottomSheetChildSeatListButton.show()
            } else {
                bookingMapBottomSheetLayout.bottomSheetCarTypeListButton.hide()
                bookingMapBottomSheetLayout.bottomSheetChildSeatListButton.hide()
            }
        }
    }
}
