package unnamed;

/** Stand-in name for kotlinx.coroutines.flow.MutableStateFlow as FilterStateAction uses it (see {@link q72}). */
public interface AtomicState<T> {
    T getValue();

    boolean compareAndSet(T expect, T update);
}
