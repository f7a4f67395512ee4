package unnamed;

/**
 * Base for an action that runs once through execute and may be reset.
 */
public abstract class ActionBase {
    public abstract void execute();

    /**
     * Subclasses that keep no state need not override this.
     */
    public void onReset() {
        // Default implementation does nothing; subclasses can override
    }
}
