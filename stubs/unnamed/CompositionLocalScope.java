package unnamed;

/**
 * Stand-in name for androidx.compose.runtime.CompositionLocalMap, the composition locals a layout node
 * resolves; {@link LocalMap} and {@link FormFn} are its other names. The real map is handed on when a
 * node's locals are set.
 */
public final class CompositionLocalScope implements LocalMap, FormFn {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public CompositionLocalScope(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
