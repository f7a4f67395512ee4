/*
 * Single-method contract for scheduling a task at a time in nanoseconds, with a zone and options,
 * and returning a ScheduledTask.
 */
package unnamed;

public interface TimeSource {
  ScheduledTask schedule(long timeNanos, TimeZoneInfo zoneId, ScheduleOptions options);
}
