/*
 * One Action2 class whose kind selects a fixed operation on a single StateStore. Most kinds write
 * false or true, kinds 2, 9 and 26 flip the stored Boolean, kind 3 hands the store to
 * EmptyPrefix.resetState, kind 22 returns the stored value as a String, and kind 25 returns a
 * visibility icon chosen by the stored Boolean. Kinds below 0 or above 28 fall to the default,
 * which writes true. Every kind that writes or resets returns Unit.
 */
package unnamed;

import java.util.ArrayList;

public final class StateSetterTask implements Action2 {
    public final int kind;
    public final StateStore state;

    /**
     * Both fields are final, so an instance always performs the same operation on the same store.
     */
    public StateSetterTask(StateStore stateStore, int i) {
        this.kind = i;
        this.state = stateStore;
    }

    @Override
    public final Object run() {
        int i;
        i = this.kind;
        Unit unit = Unit.INSTANCE;
        StateStore stateStore = this.state;
        switch (i) {
            // Kinds 0, 4 to 6, 8, 10 to 17, 19, 21, 24, 27 and 28 all store false and differ only
            // by number.
            case 0:
                stateStore.setValue(Boolean.FALSE);
                return unit;
            // Kinds 1, 7, 18, 20 and 23 store true, as does the default.
            case 1:
                stateStore.setValue(Boolean.TRUE);
                return unit;
            case 2:
                // Reads, unboxes and writes back the negation in two separate calls, so true
                // becomes false and false becomes true; a null stored value makes the unboxing
                // throw NullPointerException.
                stateStore.setValue(Boolean.valueOf(!((Boolean) stateStore.getValue()).booleanValue()));
                return unit;
            case 3:
                // The reset is delegated entirely; this case adds only the Unit result.
                EmptyPrefix.resetState(stateStore);
                return unit;
            case 4:
                stateStore.setValue(Boolean.FALSE);
                return unit;
            case 5:
                stateStore.setValue(Boolean.FALSE);
                return unit;
            case 6:
                stateStore.setValue(Boolean.FALSE);
                return unit;
            case 7:
                stateStore.setValue(Boolean.TRUE);
                return unit;
            case 8:
                stateStore.setValue(Boolean.FALSE);
                return unit;
            case 9:
                stateStore.setValue(Boolean.valueOf(!((Boolean) stateStore.getValue()).booleanValue()));
                return unit;
            case 10:
                stateStore.setValue(Boolean.FALSE);
                return unit;
            case 11:
                stateStore.setValue(Boolean.FALSE);
                return unit;
            case 12:
                stateStore.setValue(Boolean.FALSE);
                return unit;
            case 13:
                stateStore.setValue(Boolean.FALSE);
                return unit;
            case 14:
                stateStore.setValue(Boolean.FALSE);
                return unit;
            case 15:
                stateStore.setValue(Boolean.FALSE);
                return unit;
            case 16:
                stateStore.setValue(Boolean.FALSE);
                return unit;
            case 17:
                stateStore.setValue(Boolean.FALSE);
                return unit;
            case 18:
                stateStore.setValue(Boolean.TRUE);
                return unit;
            case 19:
                stateStore.setValue(Boolean.FALSE);
                return unit;
            case 20:
                stateStore.setValue(Boolean.TRUE);
                return unit;
            case 21:
                stateStore.setValue(Boolean.FALSE);
                return unit;
            case 22:
                // The cast requires the store to hold a String or null; any other type throws
                // ClassCastException.
                return (String) stateStore.getValue();
            case 23:
                stateStore.setValue(Boolean.TRUE);
                return unit;
            case 24:
                stateStore.setValue(Boolean.FALSE);
                return unit;
            case 25:
                ImageVector imageVector = null;
                // true selects the icon named Outlined.Visibility and false the one named
                // Outlined.VisibilityOff; a null stored value throws NullPointerException when
                // unboxed.
                if (((Boolean) stateStore.getValue()).booleanValue()) {
                    // Each icon is built on first use and kept in a static field, so later calls
                    // with the same stored value return the same ImageVector.
                    ImageVector imageVector2 = VisibilityIcons.cachedIcon;
                    if (imageVector2 != null) {
                        return imageVector2;
                    }
                    // Named Outlined.Visibility and given four 24-unit dimensions; the remaining
                    // arguments are passed exactly as written.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = VectorDefaults.defaultTint;
                    // Every path in this icon is filled with a solid black brush.
                    SolidBrush solidBrush = new SolidBrush(Colors.Black);
                    // The path starts at (12, 6); relative commands add their offsets to the
                    // current point, while absolute ones give coordinates outright.
                    PathBuilder startPath = StringBuilderHelper.startPath(12.0f, 6.0f);
                    startPath.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                    startPath.curveTo(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f);
                    startPath.reflectiveCurveToRelative(-7.17f, -2.13f, -8.82f, -5.5f);
                    startPath.curveTo(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);
                    // The builder's own node list is used so that segments can be appended
                    // directly between builder calls and still stay in drawing order.
                    ArrayList arrayList = startPath.nodes;
                    arrayList.add(new PathNodeSegment(0.0f, -2.0f));
                    startPath.curveTo(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                    startPath.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                    startPath.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                    startPath.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                    // Closes the first outline before moveTo opens the next subpath at (12, 9).
                    startPath.close();
                    startPath.moveTo(12.0f, 9.0f);
                    startPath.curveToRelative(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                    startPath.reflectiveCurveTo(13.38f, 14.0f, 12.0f, 14.0f);
                    startPath.reflectiveCurveToRelative(-2.5f, -1.12f, -2.5f, -2.5f);
                    startPath.reflectiveCurveTo(10.62f, 9.0f, 12.0f, 9.0f);
                    arrayList.add(new PathNodeSegment(0.0f, -2.0f));
                    startPath.curveToRelative(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
                    startPath.reflectiveCurveTo(9.52f, 16.0f, 12.0f, 16.0f);
                    startPath.reflectiveCurveToRelative(4.5f, -2.02f, 4.5f, -4.5f);
                    startPath.reflectiveCurveTo(14.48f, 7.0f, 12.0f, 7.0f);
                    startPath.close();
                    SolidBrush solidBrush2 = solidBrush;
                    ImageVectorBuilder imageVectorBuilder2 = imageVectorBuilder;
                    ArrayList arrayList2 = arrayList;
                    // All the subpaths, held in one node list, become a single filled path.
                    ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList2, solidBrush2);
                    ImageVector build = imageVectorBuilder.build();
                    // The static is written only after build returns, so a throw during building
                    // leaves the cache empty for the next call.
                    VisibilityIcons.cachedIcon = build;
                    return build;
                } else {
                    ImageVector imageVector3 = VisibilityOffIcons.cachedIcon;
                    if (imageVector3 != null) {
                        // A cached VisibilityOff icon is reused in the same way; imageVector is
                        // assigned on both branches, so null is never returned from here.
                        imageVector = imageVector3;
                    } else {
                        // Built the same way as the other icon but under the name
                        // Outlined.VisibilityOff, with its own set of subpaths.
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = VectorDefaults.defaultTint;
                        SolidBrush solidBrush3 = new SolidBrush(Colors.Black);
                        PathBuilder startPath2 = StringBuilderHelper.startPath(12.0f, 6.0f);
                        startPath2.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                        startPath2.curveToRelative(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                        startPath2.lineToRelative(1.41f, 1.41f);
                        startPath2.curveToRelative(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                        startPath2.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                        startPath2.curveToRelative(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                        startPath2.lineToRelative(1.65f, 1.65f);
                        startPath2.curveTo(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                        // Each close ends one subpath, and the moveTo after it starts the next
                        // from an absolute point.
                        startPath2.close();
                        startPath2.moveTo(10.93f, 7.14f);
                        startPath2.lineTo(13.0f, 9.21f);
                        startPath2.curveToRelative(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                        startPath2.lineToRelative(2.07f, 2.07f);
                        startPath2.curveToRelative(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                        startPath2.curveTo(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                        startPath2.curveToRelative(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                        startPath2.close();
                        startPath2.moveTo(2.01f, 3.87f);
                        startPath2.lineToRelative(2.68f, 2.68f);
                        startPath2.curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                        startPath2.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                        startPath2.curveToRelative(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                        startPath2.lineToRelative(3.42f, 3.42f);
                        startPath2.lineToRelative(1.41f, -1.41f);
                        startPath2.lineTo(3.42f, 2.45f);
                        startPath2.lineTo(2.01f, 3.87f);
                        startPath2.close();
                        startPath2.moveTo(9.51f, 11.37f);
                        startPath2.lineToRelative(2.61f, 2.61f);
                        startPath2.curveToRelative(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                        startPath2.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                        startPath2.curveToRelative(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                        startPath2.close();
                        startPath2.moveTo(6.11f, 7.97f);
                        startPath2.lineToRelative(1.75f, 1.75f);
                        startPath2.curveToRelative(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                        startPath2.curveToRelative(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                        startPath2.curveToRelative(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                        startPath2.lineToRelative(0.98f, 0.98f);
                        startPath2.curveToRelative(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                        startPath2.curveToRelative(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                        startPath2.curveToRelative(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                        startPath2.close();
                        // Every subpath drawn since startPath goes into one path filled with the
                        // black brush.
                        ImageVectorBuilder.addPath(imageVectorBuilder3, startPath2.nodes, solidBrush3);
                        ImageVector build2 = imageVectorBuilder3.build();
                        VisibilityOffIcons.cachedIcon = build2;
                        imageVector = build2;
                    }
                }
                return imageVector;
            case 26:
                // Kind 26 flips the stored value in the same way as kinds 2 and 9.
                stateStore.setValue(Boolean.valueOf(!((Boolean) stateStore.getValue()).booleanValue()));
                return unit;
            case 27:
                stateStore.setValue(Boolean.FALSE);
                return unit;
            case 28:
                stateStore.setValue(Boolean.FALSE);
                return unit;
            default:
                stateStore.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
