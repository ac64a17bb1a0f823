// Stand-in name for androidx.compose.runtime.CompositionLocalMap, the composition locals a layout node resolves;
// LocalMap and FormFn are its other names. The real map is handed on when a node's locals are set.
package unnamed;

public final class CompositionLocalScope implements LocalMap, FormFn {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public CompositionLocalScope(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
