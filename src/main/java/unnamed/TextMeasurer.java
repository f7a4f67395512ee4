/*
 * Measures text by laying it out and packing the rounded width and height into one long.
 * measureText lays out the string with the given density, options, font resolver, an empty list
 * and n, then packs the paragraph's intrinsic width and height through SizePacking.pack.
 * measureDefaultText measures defaultText, built once at class load, with n set to 1.
 */
package unnamed;

public abstract class TextMeasurer {

    public static final String defaultText;

    static {
        defaultText = IdParser.fill(10, "");
    }

    public static final long measureText(MeasureDensity measureDensity, ScheduleOptions scheduleDetails, FontResolver fontResolver, String text, int n) {
        K20 emptyList = K20.a;
        MeasuredParagraph paragraph = DispatchModeKt.layout(
                text, measureDensity, LayoutConstraints.create(0, 0, 15), scheduleDetails, fontResolver, emptyList, n, 64
        );
        // Both dimensions go through Rounding.toInt before packing; width comes from the
        // intrinsics and height from the laid-out paragraph.
        return SizePacking.pack(Rounding.toInt(((IntrinsicsSource) paragraph.intrinsics).getWidth()), Rounding.toInt(paragraph.getHeight()));
    }

    public static long measureDefaultText(MeasureDensity measureDensity, ScheduleOptions scheduleDetails, FontResolver fontResolver) {
        return measureText(measureDensity, scheduleDetails, fontResolver, defaultText, 1);
    }
}
