/*
 * Adapts an InsetsProvider to padding values. Each side asks the provider for its raw value using
 * the stored density object, then converts it with density.toDp. Left and right also depend on the
 * layout direction, while top and bottom do not. Equality and hash combine both fields, so two
 * instances match only when the provider and the density match.
 */
package unnamed;

public final class InsetsPaddingValues implements ComposeState {
    public final InsetsProvider insets;
    public final ScheduleOptions density;

    public InsetsPaddingValues(InsetsProvider insets, ScheduleOptions density) {
        this.insets = insets;
        this.density = density;
    }

    @Override // unnamed.ComposeState
    public final float getLeft(TimeZoneInfo layoutDirection) {
        return this.density.toDp(this.insets.getLeft(this.density, layoutDirection));
    }

    @Override // unnamed.ComposeState
    public final float getRight(TimeZoneInfo layoutDirection) {
        return this.density.toDp(this.insets.getRight(this.density, layoutDirection));
    }

    @Override // unnamed.ComposeState
    public final float getTop() {
        return this.density.toDp(this.insets.getTop(this.density));
    }

    @Override // unnamed.ComposeState
    public final float getBottom() {
        return this.density.toDp(this.insets.getBottom(this.density));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        // Equal only when both insets and density compare equal through Intrinsics.areEqual.
        return !Intrinsics.areEqual(insets, insetsPaddingValues.insets) || !Intrinsics.areEqual(density, insetsPaddingValues.density) ? false : true;
    }

    public final int hashCode() {
        return density.hashCode() + (insets.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "InsetsPaddingValues(insets=" + insets + ", density=" + this.density + ")";
    }
}
