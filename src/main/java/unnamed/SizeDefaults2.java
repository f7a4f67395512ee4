/*
 * Default width and height constants, 160 and 56, stored as floats.
 */
package unnamed;

public abstract class SizeDefaults2 {
    public static final float defaultWidth = (float) 160;
    public static final float defaultHeight = (float) 56;

}
