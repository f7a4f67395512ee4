/*
 * Singleton predicate over sidecar display features that answers true unless the feature's bounds
 * have both zero width and zero height.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureFilter extends LambdaBase implements Callback3 {
    public static final DisplayFeatureFilter INSTANCE = new DisplayFeatureFilter(1);

    public final Boolean hasNonEmptyBounds(SidecarDisplayFeature sidecarDisplayFeature) {
        NullChecks.checkNotNullParameter(sidecarDisplayFeature, "$this$require");
        // A 0 by 10 rect passes, and only a 0 by 0 rect is rejected.
        return Boolean.valueOf(sidecarDisplayFeature.getRect().width() != 0 || sidecarDisplayFeature.getRect().height() != 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return hasNonEmptyBounds((SidecarDisplayFeature) obj);
    }

    public DisplayFeatureFilter(int i) {
        super(i);
    }
}
