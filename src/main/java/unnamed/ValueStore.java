/*
 * Sends a string to a ValueTarget only when it differs from the last one sent. The holder's lock
 * covers the compare, the apply call with the stored extra, and the record, so concurrent setValue
 * calls never interleave.
 */
package unnamed;

import java.util.Objects;

public final class ValueStore {
    public final StoreOwner owner;
    public final StateHolder state;

    public ValueStore(StoreOwner owner, ValueTarget target) {
        this.owner = owner;
        StateHolder holder = new StateHolder();
        // Value starts as null, so a first setValue(null) applies nothing because Objects.equals
        // treats two nulls as equal.
        holder.value = null;
        holder.extra = null;
        holder.target = target;
        this.state = holder;
    }

    public final void setValue(String str) {
        StateHolder holder = this.state;
        synchronized (holder) {
            if (!Objects.equals((String) holder.value, str)) {
                StateHolder.apply((ValueTarget) holder.target, str, (String) holder.extra);
                // The value is recorded only after apply returns, so if apply throws, the same
                // string is tried again on the next call.
                holder.value = str;
            }
        }
    }
}
