/*
 * Single-method interface turning a long and a ScheduleOptions into a float.
 */
package unnamed;

public interface SizeConverter {
   float convert(long densityDpi, ScheduleOptions scheduleOptions);
}
