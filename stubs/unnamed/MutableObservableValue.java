package unnamed;

/** Stand-in name for androidx.compose.runtime.MutableState (see {@link MutableStateRef}). */
public interface MutableObservableValue extends ObservableValue {
    void setValue(Object value);
}
