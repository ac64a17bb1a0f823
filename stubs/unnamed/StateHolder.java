// Stand-in name for kotlinx.coroutines.flow.ReadonlyStateFlow: a state flow whose current value is read through
// source.
package unnamed;

public abstract class StateHolder {
    public final ValueFlow source;

    protected StateHolder(ValueFlow source) {
        this.source = source;
    }
}
