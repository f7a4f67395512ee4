package unnamed;

import java.util.Map;

/**
 * Restartable content block: re-invokes SP.c with the arguments captured at creation, for the
 * composer to call on recomposition.
 */
public final class ContentLambda extends iz0 implements Dh0 {
    public final Kd modifier;
    public final LO0 state;
    public final DH1 measurePolicy;
    public final sh0 overlay;
    public final int contentAlignment;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final Map extras;
    public final FD shape;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda(Kd modifier, LO0 state, DH1 measurePolicy, sh0 overlay, int contentAlignment, boolean enabled, int width, int height, Map extras, FD shape, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.measurePolicy = measurePolicy;
        this.overlay = overlay;
        this.contentAlignment = contentAlignment;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.extras = extras;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        vI composer = (vI) a;
        ((Number) b).intValue();
        // Setting bit 0 of the captured changed flags before gr.R marks this call as forced; the
        // default flags are passed on unchanged.
        int changed = gr.R(this.changedFlags | 1);
        Map map = this.extras;
        int i = this.defaultFlags;
        SP.c(this.modifier, this.state, this.measurePolicy, this.overlay, this.contentAlignment, this.enabled, this.width, this.height, map, this.shape, composer, changed, i);
        return AM1.a;
    }
}
