/*
 * Abstract ExcludedNames subtype whose static level is set to 0 at class initialization.
 */
package unnamed;

public abstract class BaseSessionFragment extends ExcludedNames {
    public static final int level;

    static {
        level = 0;
    }
}
