package unnamed;

public abstract class TextStyles {
    /**
     * Built once at class load and shared by every use of defaultStyle.
     */
    public static final ComposableContent defaultStyle = new ComposableContent(-874934338, ScreenContent2.lambda, false);
}
