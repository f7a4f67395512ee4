/*
 * Declares a long size plus accessors for density and layout direction.
 */
package unnamed;

public interface DensityScope {
    long getSize();

    ScheduleOptions getDensity();

    TimeZoneInfo getLayoutDirection();
}
