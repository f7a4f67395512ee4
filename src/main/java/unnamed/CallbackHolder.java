/*
 * Immutable pair of a ValueSource owner and a Callback3, both set once at construction.
 */
package unnamed;

public final class CallbackHolder {

    public final Callback3 callback;
    public final ValueSource owner;

    public CallbackHolder(ValueSource owner, Callback3 callback) {
        this.callback = callback;
        this.owner = owner;
    }

}
