/*
 * Fixes both DefaultsBase constructor arguments at 0 and adds nothing else.
 */
package unnamed;

public final class IntentFilterDefaults extends DefaultsBase {
    public IntentFilterDefaults() {
        super(0, 0);
    }
}
