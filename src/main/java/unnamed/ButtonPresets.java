package unnamed;

/**
 * Presets are built once at class load and shared by every caller.
 */
public abstract class ButtonPresets {

    public static final ComposableContent presetD = new ComposableContent(755899361, ButtonLabelContent.discardChangesTitleA, false);
    public static final ComposableContent presetE = new ComposableContent(-163878592, ButtonLabelContent.discardMessageTitle, false);
    public static final ComposableContent presetF = new ComposableContent(-1125985302, ButtonLabelContent.closeActionC, false);
}
