package unnamed;

public abstract class DefaultButtonStyles
{
    /**
     * The numbers are the keys the composable lambdas are registered under.
     */
    public static final ComposableContent filledStyle = new ComposableContent(
            -514685566,
            ButtonStyleLambda.FILLED,
            false
    );
    public static final ComposableContent outlinedStyle = new ComposableContent(
            581915289,
            ButtonStyleLambda.OUTLINED,
            false
    );
}
