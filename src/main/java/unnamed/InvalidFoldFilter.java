/*
 * Predicate over sidecar display features that returns true when a feature should be rejected: its
 * type is not 1, or its rect has zero width or height. invoke casts its argument and delegates to
 * isInvalid, and INSTANCE is a shared arity-1 instance.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class InvalidFoldFilter extends AbstractSupplier implements Action {
    public static final InvalidFoldFilter INSTANCE = new InvalidFoldFilter(1);

    public InvalidFoldFilter(int arity) {
        super(arity);
    }

    public final Boolean isInvalid(SidecarDisplayFeature sidecarDisplayFeature) {
        Intrinsics.checkNotNullParameter(sidecarDisplayFeature, "$this$require");
        boolean invalid = false;
        if (sidecarDisplayFeature.getType() != 1 || sidecarDisplayFeature.getRect().width() == 0 || sidecarDisplayFeature.getRect().height() == 0) {
            invalid = true;
        }
        return Boolean.valueOf(invalid);
    }

    @Override
    public final Object invoke(Object obj) {
        return isInvalid((SidecarDisplayFeature) obj);
    }
}
