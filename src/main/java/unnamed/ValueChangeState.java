/*
 * Reports a new colour value to callback only when it differs from the last one, and then
 * remembers it, so repeated equal values cause no call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueChangeState extends ValueBase implements Slider {
    public Function1 callback;
    public long lastValue;

    @Override
    public final void setSelectedValue(long value) {
        if (!Color.equals(this.lastValue, value)) {
            // The callback runs before lastValue is updated; if it throws, the same value counts
            // as new and is reported again next time.
            this.callback.invoke(new Color(value));
            this.lastValue = value;
        }
    }

    @Override
    public final boolean autoInvalidate() {
        return true;
    }
}
