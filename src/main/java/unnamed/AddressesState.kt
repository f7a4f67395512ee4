package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import com.quanoria.itf.android.taxibooking.R
import no.ixvera.models.data.Location

/** What the address screen shows below its tabs: the search list, or the map to pick a place on. */
sealed class AddressesState {
    /**
     * The search list with its screen state, shown while the map is not.
     */
    data class NoLocation(val addresses: ScreenState) : AddressesState()

    data class Map(val mapState: MapState) : AddressesState()
}

/** The map's centre and the address found nearest to it (null while it is looked up). */
data class MapState(
    val cameraPosition: LatLng,
    val location: Location? = null,
    val isLoading: Boolean = true,
)

/**
 * The map pick: the camera's centre is reported once shown, the address nearest to it is shown,
 * and the button takes it.
 */
@Composable
fun MapState(
    mapState: MapState,
    onCameraPositionChanged: (LatLng) -> Unit,
    onLocationSelected: (Location) -> Unit,
) {
    /**
     * Keyed on the position: it reports once when first shown and again only when the camera
     * position changes.
     */
    LaunchedEffect(mapState.cameraPosition) { onCameraPositionChanged(mapState.cameraPosition) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        val location = mapState.location
        // While loading only the spinner shows; once loaded with no address found, the column
        // stays empty.
        if (mapState.isLoading) {
            CircularProgressIndicator()
        } else if (location != null) {
            Text(location.fullAddressName, modifier = Modifier.testTag("map_address"))
            // Hands on the address drawn on screen, not one looked up later.
            Button(
                onClick = { onLocationSelected(location) },
                modifier = Modifier.fillMaxWidth().testTag("map_select"),
            ) {
                Text(stringResource(R.string.button_ok))
            }
        }
    }
}
