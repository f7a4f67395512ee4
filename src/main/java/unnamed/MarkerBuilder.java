/*
 * Holds every setting for one map marker and, when create is called, adds that marker through the
 * map controller reachable from holder. The values are copied onto a new MarkerOptions, the marker
 * is added, the tag is attached to it, and a MarkerEntry is returned carrying the key, the marker,
 * the live position state and the listeners and adapters. A missing holder, controller or added
 * marker ends in an IllegalStateException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MarkerBuilder implements Action2 {
  /**
   * May be null or hold a null controller; create then fails instead of adding a marker.
   */
  public final MapHolder holder;

  public final Object tag;

  public final MarkerKey key;

  public final PositionState position;

  public final Callback3 clickListener;

  public final Callback3 dragListener;

  public final Callback3 infoWindowClickListener;

  public final Callback3 infoWindowLongClickListener;

  public final ComposeFunction3 titleAdapter;

  public final ComposeFunction3 snippetAdapter;

  public final String title;

  public final float alpha;

  /**
   * Two values packed into one long; create passes it to FlowValue.x and FlowValue.y and stores
   * the two results in separate option fields.
   */
  public final long anchorOffset;

  public final boolean visible;

  public final boolean draggable;

  public final BitmapDescriptorWrapper icon;

  /**
   * Packed the same way as anchorOffset.
   */
  public final long infoWindowAnchorOffset;

  public final float rotation;

  public final String snippet;

  public final String markerTitle;

  public final boolean flat;

  public final float zIndex;

  public MarkerBuilder(final MapHolder holder, final Object tag, final MarkerKey key,
      final PositionState position, final Callback3 clickListener,
      final Callback3 dragListener, final Callback3 infoWindowClickListener,
      final Callback3 infoWindowLongClickListener, final ComposeFunction3 titleAdapter,
      final ComposeFunction3 snippetAdapter, final String title, final float alpha,
      final long anchorOffset, final boolean visible, final boolean draggable,
      final BitmapDescriptorWrapper icon, final long infoWindowAnchorOffset, final float rotation,
      final String snippet, final String markerTitle, final boolean flat, final float zIndex) {
    this.holder = holder;
    this.tag = tag;
    this.key = key;
    this.position = position;
    this.clickListener = clickListener;
    this.dragListener = dragListener;
    this.infoWindowClickListener = infoWindowClickListener;
    this.infoWindowLongClickListener = infoWindowLongClickListener;
    this.titleAdapter = titleAdapter;
    this.snippetAdapter = snippetAdapter;
    this.title = title;
    this.alpha = alpha;
    this.anchorOffset = anchorOffset;
    this.visible = visible;
    this.draggable = draggable;
    this.icon = icon;
    this.infoWindowAnchorOffset = infoWindowAnchorOffset;
    this.rotation = rotation;
    this.snippet = snippet;
    this.markerTitle = markerTitle;
    this.flat = flat;
    this.zIndex = zIndex;
  }

  @Override
  public final Object create() {
    final MarkerKey markerKey = key;

    final MapHolder mapHolder = holder;
    final MapController value;
    MapMarker marker;
    final MarkerOptions markerOptions;
    // Both the holder and its controller must be present; otherwise control falls through to the
    // exception at the end.
    if (mapHolder != null && (value = mapHolder.controller) != null) {
      markerOptions = new MarkerOptions();
      markerOptions.A = title;
      markerOptions.v = alpha;
      final long anchorOffset = this.anchorOffset;
      markerOptions.e = FlowValue.x(anchorOffset);
      markerOptions.f = FlowValue.y(anchorOffset);
      markerOptions.p = visible;
      markerOptions.r = draggable;
      final BitmapDescriptorWrapper icon = this.icon;
      markerOptions.d = icon;
      final long infoWindowAnchorOffset = this.infoWindowAnchorOffset;
      markerOptions.t = FlowValue.x(infoWindowAnchorOffset);
      markerOptions.u = FlowValue.y(infoWindowAnchorOffset);
      final PositionState positionState = this.position;
      // The options receive the position state's value at this moment; the state object itself
      // goes into the returned entry.
      markerOptions.o((LatLng) positionState.state.getValue());
      markerOptions.s = rotation;
      markerOptions.c = snippet;
      markerOptions.b = markerTitle;
      markerOptions.q = flat;
      markerOptions.w = zIndex;
      if ((marker = value.addMarker(markerOptions)) != null) {
        final Object tag = this.tag;
        try {
          // The tag is wrapped in a WrappedObject before being passed to the marker's delegate; a
          // RemoteException from that call is rethrown unchecked as RuntimeRemoteException.
          marker.delegate.zzz(new WrappedObject(tag));
          final ComposeFunction3 titleAdapter = this.titleAdapter;
          final ComposeFunction3 snippetAdapter = this.snippetAdapter;
          final Callback3 clickListener = this.clickListener;
          final Callback3 dragListener = this.dragListener;
          final Callback3 infoWindowClickListener = this.infoWindowClickListener;
          final Callback3 infoWindowLongClickListener = this.infoWindowLongClickListener;
          return new MarkerEntry(markerKey, marker, positionState, clickListener, dragListener,
              infoWindowClickListener, infoWindowLongClickListener, titleAdapter, snippetAdapter);
        } catch (final RemoteException remoteException) {
          throw new RuntimeRemoteException(remoteException);
        }
      }
    }
    // Reached when the holder, its controller or the marker returned by addMarker is null.
    throw new IllegalStateException("Error adding marker");
  }
}
