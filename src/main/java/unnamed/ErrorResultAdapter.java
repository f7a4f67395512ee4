/*
 * Storage manager whose createResult ignores key and reason and returns a new MultiStateHelper(4,
 * null, true) on every call.
 */
package unnamed;

public final class ErrorResultAdapter extends LockBasedStorageManager {
    @Override
    public final MultiStateHelper createResult(Object key, String reason) {
        return new MultiStateHelper(4, null, true);
    }

    public ErrorResultAdapter(String debugText, Lockable createValue) {
        super(debugText, createValue);
    }
}
