// Stand-in for the androidx.compose.runtime.State that collectAsState returns: getValue reads the real state.
package unnamed;

import androidx.compose.runtime.State;

public final class n72 implements State<Object> {
    private final State<?> real;

    public n72(State<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
