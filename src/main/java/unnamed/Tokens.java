package unnamed;

public abstract class Tokens {
    public static final KeyedLambda animationSpecForAppearance;
    public static final KeyedLambda animationSpecForSize;

    static {
        // The integer is the group key for this lambda; changing it makes the composer treat it as
        // different content.
        animationSpecForAppearance = new KeyedLambda(-1819036928, TokenLambdas.APPEARANCE_CONTENT, false);
        animationSpecForSize = new KeyedLambda(-1572811157, TokenLambdas.SIZE_CONTENT, false);
    }
}
