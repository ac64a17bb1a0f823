/*
 * Wraps a MutableState as a Transformer that returns the state's current value whenever it is
 * read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public final class StateValueHolder implements Transformer { public final MutableState state;

	public StateValueHolder(final MutableState state) {
		super();this.state=state;
	}
	/**
	 * Reads the current value on every call and ignores the map.
	 */
	@Override public final Object readValue(PersistentCompositionLocalMap map) {
		return this.state.getValue();
	}

	@Override public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof StateValueHolder)) {
			return false;
		}
		StateValueHolder holder = (StateValueHolder) other;
		// Holders are equal only when they wrap the same state object, so hashCode, which is taken
		// from that object, stays consistent with equals.
		return this.state == holder.state;
	}

	@Override public final int hashCode() {
		return this.state.hashCode();
	}

	@Override public final String toString() {
		// The printed label says DynamicValueHolder, not this class's name.
		return "DynamicValueHolder(state=" + this.state + ")";
}}
