/*
 * Supplies a value read from a snapshot mutable state. get ignores the LocalValueMap and returns
 * the state's current value on each call, so it sees later writes. Equality, hash code and
 * toString all follow the wrapped state, so two holders over equal states compare equal.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class DynamicValueHolder implements ValueSource {
	public final ParcelableSnapshotMutableState state;

	public DynamicValueHolder(ParcelableSnapshotMutableState state) {
		this.state = state;
	}

	@Override
	public final Object get(LocalValueMap element) {
		return state.getValue();
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other instanceof DynamicValueHolder) {
			DynamicValueHolder dynamicValueHolder = (DynamicValueHolder)other;
			if (!state.equals(dynamicValueHolder.state)) {
				return false;
			} else {
				return true;
			}
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		return state.hashCode();
	}

	@Override
	public final String toString() {
		return "DynamicValueHolder(state=" + state + ")";
	}
}
