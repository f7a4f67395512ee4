/*
 * Hosts a MapView that shows the booking's pickup, destination and waypoints as markers and keeps
 * the camera fitted to them. Each fragment lifecycle callback is forwarded to the MapView.
 * onMapReady configures the map, sets up MarkerManager with its renderer, and subscribes to the
 * LiveData of BookingViewModel2, whose changes call updateCamera or clearRouteDrawing. The camera
 * position is saved under "camera_position" in the instance state, copied into the view model's
 * savedStateHandle in onViewCreated, and read back in onMapReady and updateCamera. onDestroyView
 * removes the drawings and nulls binding, so methods that dereference binding need a live view.
 */
package com.quanoria.itf.android.taxibooking.booking.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import no.ixvera.models.data.Location
import unnamed.ActiveRouteCache
import unnamed.AnalyticsManager
import unnamed.AppSettings
import unnamed.BookingViewModel2
import unnamed.FragmentMapBinding
import unnamed.LocationHelper
import unnamed.LocationType
import unnamed.Logger2
import unnamed.MapDefaults
import unnamed.MarkerManager
import unnamed.MarkerRenderer
import unnamed.centerCamera
import unnamed.hide
import unnamed.mapStyle
import unnamed.zoomCamera

@AndroidEntryPoint
class MapFragment : Hilt_MapFragment(), OnMapReadyCallback {

    /**
     * Activity-scoped and shared with the other booking screens, so the locations observed here
     * are the ones they edit.
     */
    private val bookingViewModel: BookingViewModel2 by activityViewModels()

    @Inject
    lateinit var tracker: AnalyticsManager

    @Inject
    lateinit var locationManager: LocationHelper

    @Inject
    lateinit var preferences: AppSettings

    /**
     * Non-null only between onCreateView and onDestroyView; the lifecycle overrides dereference it
     * with !!.
     */
    private var binding: FragmentMapBinding? = null
    private var googleMap: GoogleMap? = null
    private var markerManager: MarkerManager? = null
    private var routeLine: Marker? = null
    private var routeShape: Polyline? = null

    /**
     * Pickup coordinate from the previous updateCamera call. It starts empty, so the first
     * pickup-only update centers without the saved zoom.
     */
    private var lastCoordinate: LatLng = MapDefaults.EMPTY_LAT_LNG

    /**
     * Each polygon in this list is removed from the map, and the list emptied, in onDestroyView.
     */
    private val overlays = ArrayList<Polygon>()

    /**
     * The custom floating button re-fits the camera through updateCamera, because the map's own
     * my-location button is turned off in updateLocationButton.
     */
    private val locationButtonListener =
        View.OnClickListener {
            updateCamera()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMapBinding.inflate(inflater, container, false)
        // mapView.onCreate runs before getMapAsync; onMapReady is then invoked later,
        // asynchronously.
        binding!!.mapView.onCreate(savedInstanceState)
        binding!!.mapView.getMapAsync(this)
        return binding!!.root
    }

    /**
     * Removes this fragment's route drawings and the ones held in the static ActiveRouteCache,
     * empties the marker manager, and clears the map before destroying the MapView and dropping
     * binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        googleMap?.isMyLocationEnabled = false
        routeLine?.remove()
        routeLine = null
        routeShape?.remove()
        routeShape = null
        ActiveRouteCache.activeRouteLine?.remove()
        ActiveRouteCache.activeRouteLine = null
        ActiveRouteCache.activeRouteShape?.remove()
        ActiveRouteCache.activeRouteShape = null
        markerManager?.let {
            it.listeners.clear()
            it.clearItems()
            it.cluster()
        }
        overlays.forEach { it.remove() }
        overlays.clear()
        googleMap?.clear()
        googleMap = null
        binding!!.mapView.onDestroy()
        binding!!.mapView.removeAllViews()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        binding!!.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding!!.mapView.onResume()
        updateLocationButton()
        // Route drawings are cleared on every resume.
        clearRouteDrawing()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Before the map is ready, googleMap is null and only the MapView's own state is saved.
        googleMap?.let { map -> outState.putParcelable("camera_position", map.cameraPosition) }
        binding?.mapView?.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        binding!!.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding!!.mapView.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Moves a restored camera into savedStateHandle, where onMapReady and updateCamera read it
        // after recreation.
        savedInstanceState?.getParcelable<CameraPosition>("camera_position")?.also { cameraPosition ->
            bookingViewModel.savedStateHandle["camera_position"] = cameraPosition
        }
        bookingViewModel.priceMediator.observe(viewLifecycleOwner) {
            updateCamera()
        }
        // A change in route loading removes the current route drawing.
        bookingViewModel.isRouteLoading.observe(viewLifecycleOwner) {
            clearRouteDrawing()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // The camera is restored before the check below, which returns early when the asynchronous
        // callback arrives after the fragment lost its activity, context or view. In that case no
        // markers or observers are set up.
        bookingViewModel.savedStateHandle.get<CameraPosition>("camera_position")?.let { cameraPosition ->
            this.googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        }
        if (activity == null || context == null || view == null) return

        this.googleMap?.setMapStyle(mapStyle(requireContext()))
        this.googleMap?.uiSettings?.apply {
            isZoomGesturesEnabled = true
            isTiltGesturesEnabled = false
            isMapToolbarEnabled = false
        }
        this.googleMap?.let { map ->
            markerManager = MarkerManager(requireContext(), map)
            val markerRenderer = MarkerRenderer(
                requireContext(),
                map,
                markerManager!!
            )
            markerManager?.setRenderer(markerRenderer)
            val manager = markerManager
            // A cluster tap centers on the cluster with a null zoom and returns true, consuming
            // the event. Item taps return false, leaving the event unconsumed.
            manager?.setOnClusterClickListener { cluster ->
                centerCamera(map, cluster.position, null)
                true
            }
            manager?.setOnClusterItemClickListener { false }
            // MarkerManager is the map's camera-idle listener, so it is notified each time the
            // camera stops moving. Its listeners re-run updateCamera.
            map.setOnCameraIdleListener(manager)
            markerManager?.listeners?.add { updateCamera() }
        }

        this.googleMap?.setPadding(0, 0, 0, 0)
        if (view != null) {
            // Moves the map's built-in view with id 5 away from the top edge
            (binding!!.mapContainer.findViewById<View>(5)?.layoutParams as? RelativeLayout.LayoutParams)?.apply {
                addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
                addRule(RelativeLayout.ALIGN_PARENT_START, 0)
                setMargins(
                    0,
                    1000,
                    0,
                    0
                )
            }
        }
        updateCamera()
        updateLocationButton()
        // The location button state is checked again once the map has finished loading.
        this.googleMap?.setOnMapLoadedCallback { updateLocationButton() }
        viewLifecycleOwner.lifecycleScope.launch {
            updateCamera()
        }

        // These observers are registered here because they need the map. LiveData delivers any
        // current value when the view is active, so each one fires at least once when a value
        // exists.
        bookingViewModel.pickupLocation.observe(viewLifecycleOwner) {
            updateCamera()
        }
        bookingViewModel.activeRoutePoints.observe(viewLifecycleOwner) {
            clearRouteDrawing()
        }
        bookingViewModel.destinationLocation.observe(viewLifecycleOwner) {
            updateCamera()
        }
        bookingViewModel.waypoints.observe(viewLifecycleOwner) {
            updateCamera()
        }
        bookingViewModel.activeDriverPosition.observe(viewLifecycleOwner) {
            // A driver position change highlights only the destination marker, since
            // highlightMarkers is passed false.
            highlightMarkers(false)
        }
        bookingViewModel.activeDriverBearing.observe(viewLifecycleOwner) {
            updateCamera()
        }
        updateCamera()
    }

    /**
     * Removes the drawn route line and route shape.
     */
    fun clearRouteDrawing() {
        routeLine?.remove()
        routeLine = null
        routeShape?.remove()
        routeShape = null
    }

    /**
     * With true, the pickup marker is highlighted and the route drawing removed. The destination
     * marker is highlighted in both cases.
     */
    fun highlightMarkers(highlightPickup: Boolean) {
        if (highlightPickup) {
            markerManager?.highlight(LocationType.PICKUP)
            clearRouteDrawing()
        }
        markerManager?.highlight(LocationType.DESTINATION)
    }

    fun updateLocationButton() {
        // The my-location layer is turned on only with fine-location permission and location
        // services both on; without the permission the map rejects it with SecurityException.
        googleMap?.isMyLocationEnabled = locationManager.hasFineLocationPermission() && locationManager.isLocationEnabled()
        googleMap?.uiSettings?.isMyLocationButtonEnabled = false
        if (locationManager.hasFineLocationPermission() && locationManager.isLocationEnabled()) {
            binding!!.floatingActionButton.show()
            binding!!.floatingActionButton.setOnClickListener(locationButtonListener)
            return
        }
        binding!!.floatingActionButton.hide()
    }

    /**
     * Missing locations become EMPTY_LAT_LNG. Neither set: default center at zoom 3.5. Only
     * destination: zoom 12 on it. Only pickup: center on it. Both: fit pickup, destination and
     * waypoints. Example: a 1080x1920 root gives a padding of min(1080, 1920) * 0.15 = 162 px,
     * animated over 1000 ms.
     */
    fun updateCamera() {
        val pickupLocation: Location? = bookingViewModel.pickupLocation.value
        val destinationLocation: Location? = bookingViewModel.destinationLocation.value
        val waypoints: List<Location>? = bookingViewModel.waypoints.value
        val pickupLatLng = if (pickupLocation != null) {
            LatLng(pickupLocation.lat, pickupLocation.lng)
        } else {
            MapDefaults.EMPTY_LAT_LNG
        }
        val destinationLatLng = if (destinationLocation != null) {
            LatLng(destinationLocation.lat, destinationLocation.lng)
        } else {
            MapDefaults.EMPTY_LAT_LNG
        }
        val empty = MapDefaults.EMPTY_LAT_LNG
        if (pickupLatLng == empty && destinationLatLng == empty) {
            googleMap?.let { centerCamera(it, MapDefaults.DEFAULT_CENTER, 3.5f) }
        } else if (pickupLatLng == empty && destinationLatLng != empty) {
            googleMap?.let { zoomCamera(it, destinationLatLng, 12.0f) }
        } else if (destinationLatLng == empty) {
            // Once a real pickup has been shown, a new pickup keeps the zoom saved in
            // savedStateHandle; otherwise centerCamera receives null.
            if (lastCoordinate != empty && lastCoordinate != MapDefaults.DEFAULT_CENTER) {
                googleMap?.let {
                    val cameraPosition = bookingViewModel.savedStateHandle.get<CameraPosition>("camera_position")
                    centerCamera(it, pickupLatLng, cameraPosition?.zoom)
                }
            } else {
                googleMap?.let { centerCamera(it, pickupLatLng, null) }
            }
        } else {
            googleMap?.let { map ->
                val measuredHeight = binding!!.root.measuredHeight
                val measuredWidth = binding!!.root.measuredWidth
                val waypointCoordinates = waypoints?.map { LatLng(it.lat, it.lng) } ?: emptyList()
                // Any exception from building the bounds or animating is logged, and the camera
                // stays where it was.
                try {
                    val coordinates = listOf(pickupLatLng, destinationLatLng) + waypointCoordinates
                    val boundsBuilder = LatLngBounds.Builder()
                    for (coordinate in coordinates) {
                        boundsBuilder.include(coordinate)
                    }
                    map.animateCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            boundsBuilder.build(),
                            measuredWidth,
                            measuredHeight,
                            (Math.min(measuredWidth, measuredHeight) * 0.15).toInt()
                        ),
                        1000,
                        null
                    )
                } catch (e: Exception) {
                    Logger2.forest.logError(e, "Failed to zoomToTwoCoordinates")
                }
            }
        }
        // Recorded on every call, even when pickup is empty, so the next pickup-only update can
        // tell whether a pickup was shown before.
        lastCoordinate = pickupLatLng
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Forwarded so the MapView can release memory when the system runs low.
        binding!!.mapView.onLowMemory()
    }
}
