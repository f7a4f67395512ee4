package unnamed;

public abstract class DefaultDialogStyles
{
    /**
     * The number is the key the composable lambda is registered under.
     */
    public static final ComposableContent defaultStyle =
            new ComposableContent(
                    407093333,
                    DialogStyleLambda.DEFAULT_STYLE,
                    false
            );
}
