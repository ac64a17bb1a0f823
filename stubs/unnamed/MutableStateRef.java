// Stand-in name for androidx.compose.runtime.MutableState: every read and write goes to the real snapshot state,
// so composition observes it. oe1, MutableObservableValue and ObservableValue are its other names.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableStateRef implements MutableState<Object>, oe1 {
    public final MutableState<Object> real;

    public MutableStateRef(MutableState<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return real.component2();
    }
}
