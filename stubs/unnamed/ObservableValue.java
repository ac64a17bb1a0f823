// Stand-in name for androidx.compose.runtime.State: a value that composition observes.
package unnamed;

public interface ObservableValue {
    Object getValue();
}
