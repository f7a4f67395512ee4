/*
 * Shows a full-screen map for choosing a point, then commits the resolved address to the booking.
 * The fragment-scoped MapViewState emits FindAddressOnMapState. Each new state is drawn by
 * MapState and also checked by handleState inside a LaunchedEffect. Once a state has finished
 * loading, has no picked location pending and carries a selected location, that location goes into
 * the booking slot named by its search type. An analytics event then records its address type, and
 * navigation returns to the bookingFragment destination.
 */
package com.quanoria.itf.android.taxibooking.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.quanoria.itf.android.taxibooking.R
import dagger.hilt.android.AndroidEntryPoint
import no.ixvera.models.enums.AddressSearchType
import unnamed.AnalyticsEvent
import unnamed.BookingViewModel2
import unnamed.FindAddressOnMapState
import unnamed.KeyedValue
import unnamed.MapState
import unnamed.MapViewState
import unnamed.onCameraPositionChanged

@AndroidEntryPoint
class FindAddressOnMapFragment(
  override val screenName: String = "screen_find_address_on_map",
) : Hilt_FindAddressOnMapFragment() {
  /**
   * handleState lives in the companion with the fragment passed in explicitly, because companion
   * code has no outer instance. It can still reach the fragment's private view models and
   * navigation.
   */
  companion object {
    // Hands the resolved map location over to the booking and returns to it
    private fun handleState(thisRef: FindAddressOnMapFragment, state: FindAddressOnMapState) {
      // It acts only when address loading is done, no picked location is still waiting and a
      // selected location exists. Any other state just redraws the map.
      if (!state.addressesIsLoading && state.pickedLocation == null && state.selectedLocation != null) {
        when (state.addressSearchType) {
          AddressSearchType.PICK_UP -> {
            thisRef.bookingViewModel.setPickupLocation(state.selectedLocation, true)
          }
          AddressSearchType.DESTINATION -> {
            thisRef.bookingViewModel.setDestination(state.selectedLocation)
          }
          AddressSearchType.WAYPOINT -> {
            thisRef.bookingViewModel.addWaypoint(state.selectedLocation)
          }
          AddressSearchType.WAYPOINT_EDIT -> {
            thisRef.bookingViewModel.replaceWaypoint(state.selectedLocation, state.waypointIndex)
          }
        }

        // The address type is sent as a string under the "address_type" key.
        thisRef.analyticsManager.logEvent(
          AnalyticsEvent.SELECT_FROM_MAP,
          KeyedValue(
            state.selectedLocation.addressType.toString(),
            "address_type"
          ),
        )

        // This pops every destination above bookingFragment, this screen included, and keeps
        // bookingFragment itself because inclusive is false.
        thisRef.findNavController().popBackStack(
          R.id.bookingFragment,
          false,
        )
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return ComposeView(requireContext()).apply {
      setContent {
        Screen {
          Content(
            mapViewState = viewModel.findAddressOnMap.collectAsStateWithLifecycle(),
          )
        }
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setStyle(DialogFragment.STYLE_NORMAL, R.style.itf_fullscreen_dialog_fragment)
  }

  @Composable
  private fun Content(mapViewState: State<FindAddressOnMapState?>) {
    // Nothing is drawn until the first non-null state arrives.
    mapViewState.value?.let { state ->
      LaunchedEffect(state) {
        handleState(this@FindAddressOnMapFragment, state)
      }

      MapState(
        modifier = Modifier.fillMaxSize(),
        mapState = state,
        onCameraPositionChanged = viewModel::onCameraPositionChanged,
      )
    }
  }

  private val viewModel: MapViewState by viewModels()
  private val bookingViewModel: BookingViewModel2 by activityViewModels()
}
