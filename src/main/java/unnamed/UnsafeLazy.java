/*
 * Lazy value that runs its initializer on the first getValue call and then caches the result.
 * There is no locking, so two threads that both find the value uninitialised may each run the
 * initializer.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class UnsafeLazy implements Lazy, Serializable {
    public Function0 initializer;
    public Object value;

    @Override
    public final Object getValue() {
        if (value == UNINITIALIZED_VALUE.INSTANCE) {
            final Function0 initializer = this.initializer;
            initializer.getClass();
            value = initializer.invoke();
            // Dropping the initializer once value is set lets whatever it captured be collected;
            // from then on value alone answers every call.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Checks the sentinel directly, so printing never forces the initializer to run.
        if (value != UNINITIALIZED_VALUE.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
