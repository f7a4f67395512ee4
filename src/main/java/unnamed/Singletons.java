/*
 * Holds one shared PrimaryScope and one SecondaryScope, created when the class loads.
 */
package unnamed;

public abstract class Singletons {
    public static final PrimaryScope primaryScope = new PrimaryScope();
    public static final SecondaryScope secondaryScope = new SecondaryScope();
}
