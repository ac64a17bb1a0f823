package unnamed;

/** Second name for androidx.compose.runtime.MutableState (see {@link MutableStateRef}). */
public interface oe1 extends MutableObservableValue {
}
