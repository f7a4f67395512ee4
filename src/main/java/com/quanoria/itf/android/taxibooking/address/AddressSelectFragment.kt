/*
 * Shows a full-screen dialog where the user picks an address for the pickup, the destination or a
 * waypoint of the current booking. The fragment-scoped AddressViewModel supplies the search state
 * and suggestions as flows. These are collected into a Compose tree that shows either the
 * suggestion list or a map picker, depending on the suggestions state. Every pick goes through
 * handleLocationSelected: a bare street narrows the query to house numbers, while any other
 * address is written into the activity-scoped BookingViewModel2 and the dialog closes. The
 * find-on-map action passes the same search type and waypoint index on to
 * FindAddressOnMapFragment, which commits its result the same way.
 */
package com.quanoria.itf.android.taxibooking.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.quanoria.itf.android.taxibooking.R
import dagger.hilt.android.AndroidEntryPoint
import no.ixvera.models.data.ItfLatLng
import no.ixvera.models.data.Location
import no.ixvera.models.data.WrappedLatLng
import no.ixvera.models.enums.AddressSearchType
import no.ixvera.models.enums.AddressType
import unnamed.ActionAddressSelectFragmentToFindAddressOnMapFragment
import unnamed.AddressSearchMode
import unnamed.AddressesState
import unnamed.BookingViewModel2
import unnamed.MapState
import unnamed.SessionHolder

@AndroidEntryPoint
class AddressSelectFragment(
  override val screenName: String = "screen_address_search",
) : Hilt_AddressSelectFragment() {

  /**
   * The style is set here, before the dialog is created, so the dialog is built with the
   * itf_fullscreen_dialog_fragment style.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setStyle(DialogFragment.STYLE_NORMAL, R.style.itf_fullscreen_dialog_fragment)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    dialog?.window?.also { window ->
      // Let the compose content draw behind the system bars
      WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    // Back in the top bar only pops this dialog off the navigation stack, so nothing is written to
    // the booking.
    val onBack: () -> Unit = { findNavController().popBackStack() }

    return ComposeView(requireContext()).apply {
      setContent {
        // Both flows are collected only while the lifecycle is at least STARTED, and each new
        // value recomposes the screen.
        val addressSearchState by viewModel.addressSearchState.collectAsStateWithLifecycle()
        val suggestedAddressesState by
          viewModel.suggestedAddressesState.collectAsStateWithLifecycle()

        Screen(
          topBar = { TopBarTitle(addressSearchState.type, onBack) },
        ) {
          Content(
            padding = it,
            addressSearchState = addressSearchState,
            suggestedAddressesState = suggestedAddressesState,
            sessionHolder = rememberSessionHolder(),
          )
        }
      }
    }
  }

  @Composable
  private fun Content(
    padding: PaddingValues,
    addressSearchState: AddressSearchState,
    suggestedAddressesState: AddressesState,
    sessionHolder: SessionHolder,
  ) {
    Column(
      modifier = Modifier
        .fillMaxSize()
        .padding(padding)
        .imePadding()
    ) {
      // This resolves to the private TabRow below, not the Material one, and a tab click goes
      // straight to viewModel.changeTab.
      TabRow(
        addressSearchState.tab,
        viewModel::changeTab
      )

      // NoLocation shows the suggestion list and Map shows the map picker. Both send a picked
      // Location to handleLocationSelected, so a bare street is narrowed the same way from either
      // view.
      suggestedAddressesState.let {
        when (it) {
          is AddressesState.NoLocation -> {
            // The find-on-map callback converts the LatLng map center into the WrappedLatLng
            // navigation argument. It also forwards the search type and waypoint index, so the map
            // screen fills the same booking slot this dialog was opened for.
            AddressSelectContent(
              addressQuery = addressSearchState.addressQuery,
              addressesState = it.addresses,
              sessionHolder = sessionHolder,
              onFindOnMapClicked = {
                findNavController().navigate(
                  ActionAddressSelectFragmentToFindAddressOnMapFragment(
                    WrappedLatLng(ItfLatLng(addressSearchState.mapCenterPosition.latitude, addressSearchState.mapCenterPosition.longitude)),
                    addressSearchState.type,
                    addressSearchState.waypointIndex,
                  )
                )
              },
              onTabSelected = null,
              onFavoriteAdded = viewModel::addFavorite,
              onFavoriteDeleted = viewModel::removeFavorite,
              onSuggestedAddressSelected = { location ->
                handleLocationSelected(location, addressSearchState)
              },
              onQueryChanged = viewModel::onQueryChanged
            )
          }

          is AddressesState.Map -> {
            MapState(
              mapState = it.mapState,
              onCameraPositionChanged = { position -> viewModel.onCameraPositionChanged(position) },
              onLocationSelected = { location ->
                handleLocationSelected(location, addressSearchState)
              },
            )
          }
        }
      }
    }
  }

  @Composable
  private fun TabRow(
    currentTab: AddressSearchMode,
    onTabSelected: (AddressSearchMode) -> Unit,
  ) {
    // selectedTabIndex uses the enum ordinal. This matches the tabs emitted below because entries
    // lists the constants in ordinal order.
    TabRow(
      selectedTabIndex = currentTab.ordinal,
      containerColor = ITFTheme.Colors.BackgroundSize,
    ) {
      // There is one tab per AddressSearchMode constant, and only the selected one gets the
      // highlighted background and text colors.
      AddressSearchMode.entries.forEach { tabItem ->
        Tab(
          selected = currentTab == tabItem,
          onClick = { onTabSelected(tabItem) },
          unselectedContentColor = AddressSelectFragmentConstants.TabColor.ItemTextColor,
          selectedContentColor = AddressSelectFragmentConstants.TabColor.ItemSelectTextColor,
          modifier = Modifier.background(
            if (currentTab == tabItem) {
              AddressSelectFragmentConstants.TabColor.ItemSelectBackgroundColor
            } else {
              AddressSelectFragmentConstants.TabColor.ItemBackgroundColor
            },
          ),
          text = {
            ITFText(
              text = stringResource(id = tabItem.getTextResId()),
              style = ITFTheme.Fonts.Header04,
            )
          }
        )
      }
    }
  }

  @Composable
  private fun TopBarTitle(addressSearchType: AddressSearchType, onBack: () -> Unit) {
    // This when is exhaustive with no else branch, so a new AddressSearchType will not compile
    // until it is given a title.
    val titleResId = when (addressSearchType) {
      AddressSearchType.PICK_UP -> R.string.address_search_pickup_title
      AddressSearchType.DESTINATION -> R.string.address_search_dropoff_title
      AddressSearchType.WAYPOINT -> R.string.add_waypoint
      AddressSearchType.WAYPOINT_EDIT -> R.string.edit_waypoint
    }

    TopBarTitle(
      getString(titleResId),
      navigationIcon = {
        IconButton(onClick = onBack) {
          Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
      },
    )
  }

  /**
   * A pick either narrows the search or commits it. A STREET_NAME location keeps the dialog open
   * and switches the query to StreetNumber, seeded with the street name plus a trailing space so
   * the user can type the number next; for example, if getStreetAddressName() returns "Main
   * Street", the query becomes "Main Street ". Any other address type is stored in the booking
   * slot chosen by state.type.
   */
  private fun handleLocationSelected(
    location: Location,
    state: AddressSearchState,
  ) {
    if (location.addressType == AddressType.STREET_NAME) {
      viewModel.updateAddressQuery(
        AddressQuery.StreetNumber(
          query = "${location.getStreetAddressName()} ",
          street = location
        )
      )
    } else {
      // This is the same mapping as FindAddressOnMapFragment.handleState. waypointIndex matters
      // only for WAYPOINT_EDIT, where it selects the waypoint to replace.
      when (state.type) {
        AddressSearchType.PICK_UP -> {
          bookingViewModel.setPickupLocation(location, true)
        }
        AddressSearchType.DESTINATION -> {
          bookingViewModel.setDestination(location)
        }
        AddressSearchType.WAYPOINT -> {
          bookingViewModel.addWaypoint(location)
        }
        AddressSearchType.WAYPOINT_EDIT -> {
          bookingViewModel.replaceWaypoint(location, state.waypointIndex)
        }
      }

      // This runs only after the booking has been written, and never for street-name picks.
      findNavController().popBackStack()
    }
  }

  /**
   * Scoped to this fragment, so the search state is dropped once the dialog is destroyed for good.
   */
  private val viewModel: AddressViewModel by viewModels()
  /**
   * Activity-scoped, so it is the same instance FindAddressOnMapFragment and other fragments of
   * this activity get. That shared instance is how a pick reaches the booking.
   */
  private val bookingViewModel: BookingViewModel2 by activityViewModels()
}
