package unnamed;

public final class ButtonContent2 implements Dh0 {

    public final String text;
    public final boolean enabled;
    public final Xe1 shape;
    public final sh0 onClick;
    public final sh0 onLongClick;
    public final ph0 interactionSource;
    public final sh0 content;
    public final LO0 modifier;
    public final sh0 colors;
    public final int flags;

    public ButtonContent2(String text, boolean enabled, Xe1 shape, sh0 onClick, sh0 onLongClick, ph0 interactionSource, sh0 content, LO0 modifier, sh0 colors, int i) {
        this.text = text;
        this.enabled = enabled;
        this.shape = shape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.interactionSource = interactionSource;
        this.content = content;
        this.modifier = modifier;
        this.colors = colors;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        vI composer2 = (vI) composer;
        ((Integer) num).getClass();
        int updatedChanges = gr.R(flags | 1);
        MapState.c(text, enabled, shape, onClick, onLongClick, interactionSource, content, modifier, colors, composer2, updatedChanges);
        return AM1.a;
    }
}
