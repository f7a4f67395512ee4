/*
 * Holds one shared MultiCaseLambda2 instance, built with case 0.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final MultiCaseLambda2 emptyInstance = new MultiCaseLambda2(0);
}
