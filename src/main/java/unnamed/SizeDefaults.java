/*
 * Holds shared UI defaults: a composition-local default indication and a 48 by 48 minimum touch
 * size packed into a long.
 */
package unnamed;

public abstract class SizeDefaults {

    public static final CompositionLocalHolder defaultIndication;

    public static final long defaultMinTouchSize;

    static {
        defaultIndication = new CompositionLocalHolder(DefaultIndicationFactory.INSTANCE);
        defaultMinTouchSize = DpSizes.of(48, 48);
    }

}
