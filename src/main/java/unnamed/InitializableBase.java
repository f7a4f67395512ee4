/*
 * Base for objects sharing an OwnerInfo. Construction counts one open, and initialize runs the
 * subclass hook once, counting and flagging success only when onInitialize returns false.
 */
package unnamed;

public abstract class InitializableBase extends ObjectHolder {
    public boolean initialized;

    public InitializableBase(OwnerInfo ownerInfo) {
        super(ownerInfo);
        ((OwnerInfo) this.data).openCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean onInitialize();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // A true result leaves initialized unset, so initialize may be called again.
        if (!onInitialize()) {
            ((OwnerInfo) this.data).initCount.incrementAndGet();
            this.initialized = true;
        }
    }
}
