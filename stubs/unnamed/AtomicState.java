// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow as FilterStateAction uses it (see q72).
package unnamed;

public interface AtomicState<T> {
    T getValue();

    boolean compareAndSet(T expect, T update);
}
