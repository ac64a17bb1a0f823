// Stand-in name for androidx.compose.runtime.MutableState (see MutableStateRef).
package unnamed;

public interface MutableObservableValue extends ObservableValue {
    void setValue(Object value);
}
