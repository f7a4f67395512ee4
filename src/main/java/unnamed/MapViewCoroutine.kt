package unnamed

import com.google.android.gms.maps.MapView
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.suspendCoroutine

// Waits for the map, then keeps its composition alive until the coroutine is cancelled.
internal suspend fun mapViewCoroutine(mapView: MapView, clickHandlers: MapClickHandlers, parent: CompositionParent, settings: MapSettings, function2: Function2<*, *, *>) {
	// Suspends until getMapAsync delivers the map handle.
	val map = suspendCoroutine<MapHandle> { mapView.getMapAsync(MapReadyCallback(it)) }
	val applier = MapNodeApplier(map, mapView, clickHandlers)
	val composition = MapComposition(parent, applier)
	try {
		composition.setContent(ComposableBlock(704030801, ContentLambda(13, settings, function2), true))
		// Keeps the composition alive until the coroutine is cancelled; the finally block then
		// always disposes it.
		awaitCancellation()
	} finally {
		composition.dispose()
	}
}
