package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.quanoria.itf.android.taxibooking.R
import kotlinx.coroutines.launch
import no.ixvera.models.data.Location
import no.ixvera.models.enums.AddressSearchType

/**
 * The map pick's state: the camera's centre, what the address is for, and the address found
 * nearest to the centre once the user takes it.
 */
data class FindAddressOnMapState @JvmOverloads constructor(
    val cameraPosition: LatLng,
    val waypointIndex: Int,
    val addressSearchType: AddressSearchType,
    val selectedLocation: Location? = null,
    val pickedLocation: Location? = null,
    val addressesIsLoading: Boolean = false,
)

/** Looks up the address nearest to the position; a newer position cancels the running lookup. */
fun MapViewState.onCameraPositionChanged(position: LatLng) {
    /**
     * Cancelling the earlier lookup stops a slower, older answer from overwriting the address for
     * the newer position.
     */
    lookupJob?.cancel()
    /**
     * The old address is cleared, so it never shows for the new centre while the lookup runs.
     */
    stateFlow.value = stateFlow.value.copy(cameraPosition = position, selectedLocation = null, addressesIsLoading = true)
    lookupJob = viewModelScope.launch {
        val nearest = addressRepository.nearest(position.latitude, position.longitude)
        // The state is read again after the suspension, so changes made during the lookup are
        // kept.
        stateFlow.value = stateFlow.value.copy(selectedLocation = nearest, addressesIsLoading = false)
    }
}

/** The map (drawn by the maps service) with the button that takes the address at its centre. */
@Composable
fun MapState(
    modifier: Modifier,
    mapState: FindAddressOnMapState,
    onCameraPositionChanged: (LatLng) -> Unit,
) {
    // The centre the camera last settled on; OK takes the address there.
    var center by remember { mutableStateOf(mapState.cameraPosition) }
    val context = LocalContext.current
    // As MapFragment draws its map: a MapView given its lifecycle's callbacks, or it does not render.
    val mapView = remember {
        // Remembered without keys, so the MapView is built once. A later mapState.cameraPosition
        // does not move the camera; only the first one does.
        MapView(context).apply {
            // A null bundle means no saved map state is restored.
            onCreate(null)
            getMapAsync { map ->
                map.setMapStyle(mapStyle(context))
                // The map opens at zoom 16 on the state's position.
                centerCamera(map, mapState.cameraPosition, 16f)
                // The centre updates only when the camera settles, not while it is dragged, so OK
                // takes a position at rest.
                map.setOnCameraIdleListener { center = map.cameraPosition.target }
            }
        }
    }
    // onStopOrDispose also stops the map when the composable leaves, not only when the lifecycle
    // stops.
    LifecycleStartEffect(mapView) {
        mapView.onStart()
        onStopOrDispose { mapView.onStop() }
    }
    LifecycleResumeEffect(mapView) {
        mapView.onResume()
        onPauseOrDispose { mapView.onPause() }
    }
    Box(modifier) {
        // onRelease destroys the MapView as it leaves composition, which pairs with the onCreate
        // above.
        AndroidView({ mapView }, Modifier.fillMaxSize(), onRelease = { it.onDestroy() })
        val bottom = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp)
        // During a lookup the spinner replaces the button, so a second lookup cannot start from
        // it.
        if (mapState.addressesIsLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        } else {
            Button(
                onClick = { onCameraPositionChanged(center) },
                modifier = bottom.testTag("map_select"),
            ) {
                Text(stringResource(R.string.button_ok))
            }
        }
    }
}
