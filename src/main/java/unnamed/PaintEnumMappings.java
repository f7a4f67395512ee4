/*
 * Fills three tables that map the ordinals of Paint.Style, Paint.Cap and Paint.Join to case
 * numbers starting at 1. Only STROKE is mapped for Style, so FILL and FILL_AND_STROKE read 0. Cap
 * maps BUTT, ROUND and SQUARE to 1, 2 and 3, and Join maps MITER, BEVEL and ROUND to 1, 2 and 3. A
 * constant missing at runtime throws NoSuchFieldError, which leaves its slot at 0.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintEnumMappings {

    public static final int[] $EnumSwitchMapping$0;

    public static final int[] $EnumSwitchMapping$1;

    public static final int[] $EnumSwitchMapping$2;

    static {
        int[] styles = new int[Paint.Style.values().length];
        try {
            styles[Paint.Style.STROKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = styles;
        int[] caps = new int[Paint.Cap.values().length];
        try {
            caps[Paint.Cap.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            caps[Paint.Cap.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            caps[Paint.Cap.SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = caps;
        int[] joins = new int[Paint.Join.values().length];
        try {
            joins[Paint.Join.MITER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            joins[Paint.Join.BEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            joins[Paint.Join.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$2 = joins;
    }
}
