/*
 * On camera idle, marks the map node's camera state as no longer moving and copies the map's
 * current camera position into that state.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraResetListener implements CameraIdleListener {
    public final MapPropertiesNode state;

    public CameraResetListener(MapPropertiesNode state) {
        this.state = state;
    }

    @Override
    public final void resetCameraState() {
        MapPropertiesNode node = this.state;
        Intrinsics.checkNotNullParameter(node, "this$0");
        Boolean bool = Boolean.FALSE;
        node.cameraPositionState.isMovingState.setValue(bool);
        CameraPositionState stateHolder = node.cameraPositionState;
        // The position is read from the map at idle time, so the stored value is where the camera
        // settled.
        CameraPosition cameraPosition = node.map.getCameraPosition();
        stateHolder.getClass();
        Intrinsics.checkNotNullParameter(cameraPosition, "<set-?>");
        stateHolder.rawPositionState.setValue(cameraPosition);
    }
}
