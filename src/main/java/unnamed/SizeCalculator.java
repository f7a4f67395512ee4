/*
 * Supplies minimum and maximum widths for schedule options, either alone or for a given
 * TimeZoneInfo.
 */
package unnamed;

public interface SizeCalculator
{

	int maxWidth(ScheduleOptions options);


	int maxWidthFor(ScheduleOptions options, TimeZoneInfo timeZoneInfo);


	int minWidth(ScheduleOptions options);


	int minWidthFor(ScheduleOptions options, TimeZoneInfo timeZoneInfo);
}
