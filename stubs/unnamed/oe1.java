// Second name for androidx.compose.runtime.MutableState (see MutableStateRef).
package unnamed;

public interface oe1 extends MutableObservableValue {
}
