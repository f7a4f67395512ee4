/*
 * Reacts to values observed for the map screen, with the index given at construction choosing the
 * handler. Price results draw a route line and a midpoint marker showing distance and duration.
 * Loading and error results clear route drawings or call highlightMarkers. Pickup, destination and
 * waypoint locations update the fragment's marker controller and refit the camera, a point moves
 * the camera, and a zone list redraws the geofence polygons. Route drawings live in the shared
 * RouteState fields, so any handler can remove them, while the dashed pickup line and the zone
 * overlays are kept on the fragment.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.booking.map.MapFragment;
import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzal;
import com.google.android.gms.internal.maps.zzam;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.ixvera.models.data.GeoFenceCoordinate;
import no.ixvera.models.data.GeoFencePolygon;
import no.ixvera.models.data.GeoFenceZone;
import no.ixvera.models.data.Location;
import no.ixvera.models.data.PriceCalculationResponse;
import no.ixvera.models.data.RoutePoint;

public final class MapRouteCallback implements Callback3 {
    /**
     * Selects the handler in invoke: values 0 to 6 each have their own case, and any other value
     * falls to the geofence zone case.
     */
    public final int index;
    public final MapFragment fragment;

    public MapRouteCallback(MapFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    /**
     * The argument is cast according to index, so the caller must pass the type that case expects;
     * a mismatched type throws ClassCastException. Every path returns the unit value.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            // A price result that is not a success removes the previous route marker and line,
            // then nulls the shared references so they are not removed again.
            case 0: {
                ApiResult response = (ApiResult) obj;
                if (!(response instanceof ApiSuccess)) {
                    MapMarker routeMarker = RouteState.marker;
                    if (routeMarker != null) {
                        routeMarker.remove();
                    }
                    RouteState.marker = null;
                    MapPolyline routeShape = RouteState.polyline;
                    if (routeShape != null) {
                        routeShape.remove();
                    }
                    RouteState.polyline = null;
                    break;
                } else {
                    // A success with null data, with no route points, or with no map yet leaves
                    // the map unchanged and keeps any earlier route drawing.
                    PriceCalculationResponse price = (PriceCalculationResponse) ((ApiSuccess) response).getData();
                    if (price != null) {
                        List<RoutePoint> routePoints = price.getRoutePoints();
                        if (routePoints != null && !routePoints.isEmpty()) {
                            MapController googleMap = this.fragment.googleMap;
                            if (googleMap != null) {
                                Context context = this.fragment.requireContext();
                                Iterable<RoutePoint> routePointList = (Iterable) price.getRoutePoints();
                                // Pre-sizes the list from the route point collection, falling back
                                // to 10 when its size is unknown.
                                ArrayList<LatLng> points = new ArrayList<>(IterableUtils.collectionSizeOrDefault(routePointList, 10));
                                for (RoutePoint point : routePointList) {
                                    points.add(new LatLng(point.getLat(), point.getLng()));
                                }
                                // Builds the route line options from the converted points, in
                                // route order, with the colour taken from the location icon
                                // resource.
                                PolylineOptions polyline = new PolylineOptions();
                                polyline.p = false;
                                polyline.c = ContextCompat.getColor(context, R.color.my_location_icon_color);
                                polyline.b = 10.0f;
                                for (LatLng latLng : points) {
                                    polyline.a.add(latLng);
                                }
                                // Keeping the line in shared state lets a later failed, loading or
                                // invalid-destination update remove it.
                                RouteState.polyline = googleMap.addPolyline(polyline);
                                // The midpoint marker is drawn only when a duration is present; if
                                // the total distance is missing, the marker stays at (0, 0).
                                if (price.getDurationInMinutes() != null) {
                                    LatLng latLng2 = new LatLng(0.0d, 0.0d);
                                    Integer total = price.getTotalDistanceMeter();
                                    if (total != null) {
                                        // Find the segment where half of the total distance is reached
                                        int halfDistance = total.intValue() / 2;
                                        // Accumulates segment lengths until the running sum first
                                        // reaches half the total. For a total of 3000 m,
                                        // halfDistance is 1500; with segments of 1000 m and 800 m
                                        // the sum goes 1000 then 1800, so the second segment is
                                        // chosen and the marker is placed at its midpoint, not at
                                        // the exact 1500 m point.
                                        double dist = 0.0d;
                                        // If the sum never reaches half the total, for example
                                        // because the reported total is longer than the drawn
                                        // path, the loop ends and the marker stays at (0, 0).
                                        // Integer division truncates, so a total of 3001 also
                                        // gives 1500.
                                        for (int i2 = 0; i2 < points.size() - 1; i2++) {
                                            int i3 = i2 + 1;
                                            // Angular distance times the earth radius in meters
                                            dist = (SphericalMath.distanceRadians(points.get(i2), points.get(i3)) * 6.371009E06) + dist;
                                            if (dist >= halfDistance) {
                                                LatLng latLng22 = points.get(i2);
                                                LatLng latLng1 = points.get(i3);
                                                // Both segment ends are converted to radians for the
                                                // spherical interpolation below.
                                                double lat1 = Math.toRadians(latLng22.latitude);
                                                double lon1 = Math.toRadians(latLng22.longitude);
                                                double lat2 = Math.toRadians(latLng1.latitude);
                                                double lon2 = Math.toRadians(latLng1.longitude);
                                                double cosLat1 = Math.cos(lat1);
                                                double cosLat2 = Math.cos(lat2);
                                                double d = SphericalMath.distanceRadians(latLng22, latLng1);
                                                double sin = Math.sin(d);
                                                // d is the angular distance in radians. When sin(d)
                                                // is below 1e-6, the interpolation weights would
                                                // divide by almost zero, so a plain average of the
                                                // degrees is used instead.
                                                if (sin < 1.0E-6d) {
                                                    // Points are too close for spherical interpolation
                                                    latLng2 = new LatLng((latLng1.latitude - latLng22.latitude) * 0.5d + latLng22.latitude,
                                                            (latLng1.longitude - latLng22.longitude) * 0.5d + latLng22.longitude);
                                                    break;
                                                }
                                                // Spherical interpolation halfway between the two points
                                                double half = 0.5d * d;
                                                // Both weights equal sin(d/2)/sin(d), so the two
                                                // unit vectors add equally and give the point
                                                // halfway along the great circle.
                                                double A = Math.sin(half) / sin;
                                                double B = Math.sin(half) / sin;
                                                // x, y and z are the Cartesian coordinates of the
                                                // weighted sum on the unit sphere, and atan2
                                                // converts them back to latitude and longitude in
                                                // degrees.
                                                double x = (Math.cos(lon1) * (cosLat1 * A)) + (Math.cos(lon2) * (cosLat2 * B));
                                                double y = (Math.sin(lon1) * (cosLat1 * A)) + (Math.sin(lon2) * (cosLat2 * B));
                                                double z = (A * Math.sin(lat1)) + (B * Math.sin(lat2));
                                                latLng2 = new LatLng(Math.toDegrees(Math.atan2(z, Math.sqrt((y * y) + (x * x)))), Math.toDegrees(Math.atan2(y, x)));
                                                break;
                                            }
                                        }
                                    }
                                    // Formats the distance and the duration in minutes into
                                    // localized strings for the marker text.
                                    String distance = context.getString(R.string.map_trip_distance, price.getFormattedDistance());
                                    String duration = context.getString(R.string.map_trip_duration, String.valueOf(price.getDurationInMinutes()));
                                    // Invisible 1x1 icon so only the info window is shown
                                    BitmapDescriptorWrapper snippetDesc = BitmapDescriptors.fromBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
                                    // Builds the marker options from the computed midpoint, the
                                    // two strings and the 1x1 icon, and stores the added marker in
                                    // RouteState.marker.
                                    MarkerOptions marker = new MarkerOptions();
                                    marker.a = latLng2;
                                    marker.b = duration;
                                    marker.c = distance;
                                    marker.w = 1000.0f;
                                    marker.v = 0.0f;
                                    marker.d = snippetDesc;
                                    marker.e = 0.0f;
                                    marker.f = 0.0f;
                                    RouteState.marker = googleMap.addMarker(marker);
                                    // Blocks the calling thread for 100 ms before opening the info
                                    // window. An interrupt is rethrown unchanged through
                                    // sneakyThrow.
                                    try {
                                        Thread.sleep(100L);
                                    } catch (InterruptedException e) {
                                        throw sneakyThrow(e);
                                    }
                                    // Reads the shared field back and opens the info window only
                                    // when a marker is stored.
                                    MapMarker mapMarker = RouteState.marker;
                                    if (mapMarker != null) {
                                        mapMarker.showInfoWindow();
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
                break;
            }
            // A loading result clears the shared route marker and line, and an error result calls
            // highlightMarkers with false; any other result does nothing.
            case 1: {
                ApiResult it = (ApiResult) obj;
                if (it instanceof ApiLoading) {
                    MapMarker routeMarker2 = RouteState.marker;
                    if (routeMarker2 != null) {
                        routeMarker2.remove();
                    }
                    RouteState.marker = null;
                    MapPolyline routeShape2 = RouteState.polyline;
                    if (routeShape2 != null) {
                        routeShape2.remove();
                    }
                    RouteState.polyline = null;
                }
                if (!(it instanceof ApiError2)) {
                    break;
                } else {
                    this.fragment.highlightMarkers(false);
                    break;
                }
            }
            // A true flag clears the fragment's route drawing, and false is ignored. A null
            // argument throws when it is unboxed.
            case 2:
                if (((Boolean) obj).booleanValue()) {
                    this.fragment.clearRouteDrawing();
                    break;
                }
                break;
            // A valid pickup is put into the marker controller and the camera is refitted. If a
            // route line marker and a destination both exist, the dashed line between them is
            // redrawn. An invalid pickup removes the pickup markers and clears the route drawing.
            case 3: {
                Location it2 = (Location) obj;
                if (LocationUtils.isValid(it2)) {
                    if (LocationUtils.isValid(it2)) {
                        LocationItem pickup = new LocationItem(it2, LocationType.PICKUP);
                        WaypointsController markerManager = this.fragment.markerManager;
                        if (markerManager != null) {
                            markerManager.put(pickup);
                        }
                        this.fragment.zoomToCoordinates();
                        // The dashed line starts at the routeLine marker's position. Without that
                        // marker or without a destination, nothing is redrawn and the old
                        // routeShape is kept.
                        MapMarker routeLine = this.fragment.routeLine;
                        if (routeLine != null) {
                            WaypointsController waypointsController = this.fragment.markerManager;
                            LocationItem dest = waypointsController != null ? waypointsController.getDestination() : null;
                            if (dest != null) {
                                LatLng from = routeLine.getPosition();
                                // The previous dashed line is removed before the new one is drawn,
                                // so only one is ever shown.
                                MapPolyline mapPolyline = this.fragment.routeShape;
                                if (mapPolyline != null) {
                                    mapPolyline.remove();
                                }
                                MapController googleMap2 = this.fragment.googleMap;
                                // If the map is not ready, routeShape ends up null after the old
                                // line was removed.
                                MapPolyline b = null;
                                if (googleMap2 != null) {
                                    PolylineOptions options = new PolylineOptions();
                                    options.p = false;
                                    // The Dash and Gap items form the line's pattern, and the
                                    // colour comes from the app's main colour resource.
                                    options.t = ListUtils.listOf(new PatternItem[]{new Dash(), new Gap()});
                                    options.c = ContextCompat.getColor(this.fragment.requireContext(), R.color.itf_main);
                                    // The line runs from the routeLine marker's position to the
                                    // destination's position.
                                    LatLng[] ends = {from, dest.position};
                                    Collections.addAll(options.a, ends);
                                    b = googleMap2.addPolyline(options);
                                }
                                this.fragment.routeShape = b;
                                break;
                            }
                        }
                    } else {
                        this.fragment.highlightMarkers(true);
                        break;
                    }
                } else {
                    WaypointsController markerManager = this.fragment.markerManager;
                    if (markerManager != null) {
                        markerManager.removeType(LocationType.PICKUP);
                    }
                    this.fragment.clearRouteDrawing();
                    break;
                }
                break;
            }
            // Passes a non-null point to CameraUtils.moveTo when the map exists; a null point or a
            // missing map does nothing.
            case 4: {
                LatLng latLng3 = (LatLng) obj;
                if (latLng3 != null) {
                    MapController googleMap3 = this.fragment.googleMap;
                    if (googleMap3 != null) {
                        CameraUtils.moveTo(googleMap3, latLng3, null);
                        break;
                    }
                }
                break;
            }
            // A valid destination is put into the marker controller and the camera is refitted. An
            // invalid one removes the shared route marker and line, calls highlightMarkers with
            // false and refits the camera.
            case 5: {
                Location it3 = (Location) obj;
                if (LocationUtils.isValid(it3)) {
                    if (LocationUtils.isValid(it3)) {
                        LocationItem destination = new LocationItem(it3, LocationType.DESTINATION);
                        WaypointsController markerManager = this.fragment.markerManager;
                        if (markerManager != null) {
                            markerManager.put(destination);
                        }
                        this.fragment.zoomToCoordinates();
                        break;
                    } else {
                        this.fragment.highlightMarkers(false);
                        break;
                    }
                } else {
                    MapMarker routeMarker3 = RouteState.marker;
                    if (routeMarker3 != null) {
                        routeMarker3.remove();
                    }
                    RouteState.marker = null;
                    MapPolyline routeShape3 = RouteState.polyline;
                    if (routeShape3 != null) {
                        routeShape3.remove();
                    }
                    RouteState.polyline = null;
                    this.fragment.highlightMarkers(false);
                    this.fragment.zoomToCoordinates();
                    break;
                }
            }
            // Replaces all waypoint markers with the given locations, while an empty list only
            // removes the existing ones. Either way the camera is refitted; a null list throws on
            // isEmpty.
            case 6: {
                List it4 = (List) obj;
                if (!it4.isEmpty()) {
                    WaypointsController waypointsController2 = this.fragment.markerManager;
                    if (waypointsController2 != null) {
                        ArrayList<LocationItem> waypoints = new ArrayList<>(IterableUtils.collectionSizeOrDefault((Iterable) it4, 10));
                        for (Location location : (Iterable<Location>) it4) {
                            waypoints.add(new LocationItem(location, LocationType.WAYPOINT));
                        }
                        // Old waypoints are removed before insertion, so repeated updates replace
                        // the list instead of adding to it.
                        waypointsController2.removeType(LocationType.WAYPOINT);
                        ItemStore store = waypointsController2.store;
                        // endUpdate is in a finally block, so it runs even if insertAll throws.
                        // updateMarkers is called only after a successful insert.
                        store.beginUpdate();
                        try {
                            store.entries.insertAll(waypoints);
                        } finally {
                            store.endUpdate();
                        }
                        waypointsController2.updateMarkers();
                    }
                } else {
                    WaypointsController waypointsController3 = this.fragment.markerManager;
                    if (waypointsController3 != null) {
                        waypointsController3.removeType(LocationType.WAYPOINT);
                    }
                }
                this.fragment.zoomToCoordinates();
                break;
            }
            // Redraws the geofence zones. zzo is called on each current overlay's delegate, and a
            // RemoteException there is rethrown as the unchecked RuntimeRemoteException.
            default: {
                List list = (List) obj;
                for (GeoZoneOverlay overlay : (ArrayList<GeoZoneOverlay>) this.fragment.overlays) {
                    try {
                        overlay.delegate.zzo();
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                }
                // A fresh list replaces the old overlays even when the new zone list is null, so a
                // null argument leaves no overlays tracked.
                this.fragment.overlays = new ArrayList<>();
                if (list != null) {
                    // Keeps only the zones whose shouldDrawZone is true, flattens their polygons,
                    // then converts each polygon's coordinates to LatLng in order. For example,
                    // two drawable zones with 2 and 1 polygons give three shapes.
                    ArrayList<GeoFenceZone> zones = new ArrayList<>();
                    for (Object item : (Iterable) list) {
                        if (((GeoFenceZone) item).shouldDrawZone()) {
                            zones.add((GeoFenceZone) item);
                        }
                    }
                    ArrayList<GeoFencePolygon> polygons = new ArrayList<>();
                    for (GeoFenceZone zone : zones) {
                        CollectionUtils.addAll(polygons, (Iterable) zone.getPolygons());
                    }
                    ArrayList<List<LatLng>> shapes = new ArrayList<>(IterableUtils.collectionSizeOrDefault(polygons, 10));
                    for (GeoFencePolygon geoPolygon : polygons) {
                        Iterable<GeoFenceCoordinate> coordinates = (Iterable) geoPolygon.getCoordinates();
                        ArrayList<LatLng> shape = new ArrayList<>(IterableUtils.collectionSizeOrDefault(coordinates, 10));
                        for (GeoFenceCoordinate coordinate : coordinates) {
                            shape.add(new LatLng(coordinate.getLat(), coordinate.getLong()));
                        }
                        shapes.add(shape);
                    }
                    for (List<LatLng> p1 : shapes) {
                        // The map is checked for each shape; when it is null, that shape is
                        // skipped and not tracked.
                        MapController googleMap4 = this.fragment.googleMap;
                        if (googleMap4 != null) {
                            PolygonOptions polygon = new PolygonOptions();
                            LatLng[] points3 = p1.toArray(new LatLng[0]);
                            LatLng[] pointsCopy = Arrays.copyOf(points3, points3.length);
                            Preconditions.checkNotNull(pointsCopy, "points must not be null.");
                            polygon.a.addAll(Arrays.asList(pointsCopy));
                            // The stroke and fill colours are read from the geo zone colour
                            // resources each time through the loop.
                            polygon.d = this.fragment.requireContext().getColor(R.color.itf_geo_zone_stroke);
                            polygon.e = this.fragment.requireContext().getColor(R.color.itf_geo_zone_fill);
                            GeoZoneOverlay geoOverlay;
                            try {
                                // The options are written into a parcel from zza, sent with zzJ
                                // and 10, and the strong binder read from the reply is wrapped as
                                // the new overlay's delegate.
                                zza mapDelegate = googleMap4.delegate;
                                Parcel data = mapDelegate.zza();
                                zzc.zze(data, polygon);
                                Parcel reply = mapDelegate.zzJ(10, data);
                                zzam polygonDelegate = zzal.zzb(reply.readStrongBinder());
                                // The reply parcel is recycled once its binder is read. A
                                // RemoteException becomes the unchecked RuntimeRemoteException.
                                reply.recycle();
                                geoOverlay = new GeoZoneOverlay(polygonDelegate);
                            } catch (RemoteException e) {
                                throw new RuntimeRemoteException(e);
                            }
                            // The overlay is tracked so the next zone update can clear it.
                            this.fragment.overlays.add(geoOverlay);
                        }
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Rethrows any throwable without declaring it: the cast to T is erased, so a checked exception
     * such as InterruptedException passes out of invoke unchanged. It never returns normally, and
     * the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
