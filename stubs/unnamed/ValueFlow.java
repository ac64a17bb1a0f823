// Stand-in name for kotlinx.coroutines.flow.StateFlow as read by the screens: its current value.
package unnamed;

public interface ValueFlow {
    Object getValue();
}
