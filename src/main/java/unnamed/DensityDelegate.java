/*
 * Forwards density and font-scale reads to a DensitySource so it can serve as ScheduleOptions.
 * Each call reads the source again, and nothing is cached.
 */
package unnamed;

public final class DensityDelegate implements ScheduleOptions {
    public final DensitySource delegate;

    public DensityDelegate(DensitySource densitySource) {
        this.delegate = densitySource;
    }

    @Override // unnamed.ScheduleOptions
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override // unnamed.ScheduleOptions
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }
}
