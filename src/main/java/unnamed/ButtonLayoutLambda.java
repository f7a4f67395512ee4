package unnamed;

/**
 * Content block that builds the button's slot lambdas and passes them, with the captured styling,
 * to the shared layout.
 */
public final class ButtonLayoutLambda extends iz0 implements Dh0 {
    public final dr colors;
    public final Dh0 leadingContent;
    public final Dh0 trailingContent;
    public final float contentPadding;
    public final int contentAlignment;
    public final RF shape;
    public final boolean enabled;
    public final Lu1 border;
    public final float elevation;
    public final long minWidth;
    public final long minHeight;
    public final RF ripple;
    public final Fh0 interactionSource;

    public ButtonLayoutLambda(dr colors, Dh0 leadingContent, Dh0 trailingContent, float contentPadding, int contentAlignment, RF shape, boolean enabled, Lu1 border, float elevation, long minWidth, long minHeight, RF ripple, Fh0 interactionSource) {
        super(2);
        this.colors = colors;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.contentPadding = contentPadding;
        this.contentAlignment = contentAlignment;
        this.shape = shape;
        this.enabled = enabled;
        this.border = border;
        this.elevation = elevation;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.ripple = ripple;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        vI composer = (vI) a;
        int intValue = ((Number) b).intValue();
        // The body is skipped only when the inputs are unchanged and the composer permits it.
        if ((intValue & 3) != 2 || !composer.z()) {
            dr colorScheme = this.colors;
            er btnCol = colorScheme.a;
            RF shape = this.shape;
            float f = this.contentPadding;
            // Each OK0.H call keys its lambda with a fixed integer, so the same lambda instance is
            // reused across recompositions instead of being reallocated.
            RF paddedContent = OK0.H(1143451324, new Pq(f, 1, shape), composer);
            RF ripple = this.ripple;
            boolean enabled = this.enabled;
            dr colors = this.colors;
            float contentPadding = this.contentPadding;
            Lu1 border = this.border;
            float elevation = this.elevation;
            long minWidth = this.minWidth;
            long minHeight = this.minHeight;
            RF innerContent = OK0.H(1856649243, new Uq(enabled, colors, contentPadding, border, elevation, minWidth, minHeight, ripple), composer);
            Fh0 interactionSource = this.interactionSource;
            RF trailingLayout = OK0.H(-1011922215, new K8(2, interactionSource, colorScheme), composer);
            boolean zF = composer.f(colorScheme);
            Object objI = composer.I();
            // The factory is rebuilt only when the color scheme changes, or on the first
            // composition.
            if (zF || objI == qI.a) {
                objI = new z(colorScheme, 19);
                composer.d0(objI);
            }
            ph0 factory = (ph0) objI;
            int i = this.contentAlignment;
            // The final constant is the changed-flags mask for the callee's parameters.
            androidx.compose.material.a_2.c(this.leadingContent, paddedContent, innerContent, this.trailingContent, trailingLayout, this.contentPadding, factory, i, btnCol, composer, 25008);
        } else {
            composer.N();
        }
        return AM1.a;
    }
}
