package unnamed;

/** Stand-in name for androidx.compose.runtime.State: a value that composition observes. */
public interface ObservableValue {
    Object getValue();
}
