package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.quanoria.itf.android.taxibooking.R
import no.ixvera.models.data.Location

/** What a marker on the booking map stands for; MarkerRenderer picks its icon by this. */
enum class LocationType {
    FAVORITE,
    PICKUP,
    DESTINATION,
    WAYPOINT,
}

/** A location on the map as a cluster item. */
class LocationItem(@JvmField val location: Location, @JvmField val type: LocationType) : ClusterItem {
    /**
     * Taken once from the location when the item is made.
     */
    @JvmField
    val position = LatLng(location.lat, location.lng)

    override fun getPosition(): LatLng = position

    /**
     * No title, snippet or z-index, so markers take the renderer's defaults.
     */
    override fun getTitle(): String? = null

    override fun getSnippet(): String? = null

    override fun getZIndex(): Float? = null
}

/**
 * The booking map's markers, clustered; listeners run when the markers change. highlight brings
 * the markers of one kind in front of the others.
 */
class MarkerManager(context: Context, map: GoogleMap) : ClusterManager<LocationItem>(context, map) {
    val listeners = ArrayList<() -> Unit>()

    fun highlight(type: LocationType) {
        // Only the default renderer can be asked for an item's marker; with any other renderer
        // nothing changes.
        val renderer = renderer as? DefaultClusterRenderer<LocationItem> ?: return
        for (item in algorithm.items) {
            // Items without a marker of their own, such as those in a cluster, are skipped. The
            // chosen kind gets 1 and every other item goes back to 0, which also undoes an earlier
            // highlight.
            renderer.getMarker(item)?.zIndex = if (item.type == type) 1f else 0f
        }
    }
}

/** The route drawn last on the booking map, shared so a new map can take it away. */
object ActiveRouteCache {
    @JvmField
    var activeRouteLine: Marker? = null

    @JvmField
    var activeRouteShape: Polyline? = null
}

/** Where the booking map looks with no pickup or destination. */
object MapDefaults {
    @JvmField
    val EMPTY_LAT_LNG = LatLng(0.0, 0.0)

    /**
     * The same position as LocationValidator's default, shared rather than repeated.
     */
    @JvmField
    val DEFAULT_CENTER = LocationValidator.DEFAULT_POSITION
}

/** Moves the camera to the position, at the zoom when one is given. */
fun centerCamera(map: GoogleMap, position: LatLng, zoom: Float?) {
    // Without a zoom the map keeps its current zoom; being animated, the move can be cut short by
    // a later camera call.
    map.animateCamera(
        if (zoom == null) CameraUpdateFactory.newLatLng(position) else CameraUpdateFactory.newLatLngZoom(position, zoom),
    )
}

fun zoomCamera(map: GoogleMap, position: LatLng, zoom: Float) {
    map.animateCamera(CameraUpdateFactory.newLatLngZoom(position, zoom))
}

/** The night style in dark mode, else the map's own style. */
fun mapStyle(context: Context): MapStyleOptions? {
    // Only the night bits of uiMode are compared, so an undefined night mode counts as day.
    val night = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    // A null style clears any style set before, so the map returns to its default look.
    return if (night) MapStyleOptions.loadRawResourceStyle(context, R.raw.maps_style_night) else null
}

/** A drawable as a marker icon. */
fun markerIcon(context: Context, drawableId: Int): BitmapDescriptor =
    BitmapDescriptorFactory.fromBitmap(ContextCompat.getDrawable(context, drawableId)!!.toBitmap())
