package unnamed;

public final class DispatchLambda implements Dh0 {
    public final int variant;
    public final String tag;
    public final int changedFlags;

    /**
     * The last argument picks which target invoke calls; 0 selects Cs0.n, any other value selects
     * wx0.i.
     */
    public DispatchLambda(String str, int i, int i2) {
        this.variant = i2;
        this.tag = str;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int i = this.variant;
        vI composer = (vI) a;
        ((Integer) b).intValue();
        switch (i) {
            case 0:
                int i2 = this.changedFlags;
                // Both branches force bit 0 of the captured flags before passing them on.
                int changed = gr.R(i2 | 1);
                Cs0.n(this.tag, composer, changed);
                return AM1.a;
            default:
                int i3 = this.changedFlags;
                int changedDefault = gr.R(i3 | 1);
                wx0.i(this.tag, composer, changedDefault);
                return AM1.a;
        }
    }
}
