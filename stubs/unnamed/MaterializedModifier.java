// Stand-in for a materialized androidx.compose.ui.Modifier (composed elements resolved): wraps the real modifier.
package unnamed;

public final class MaterializedModifier extends ModifierRef {
    MaterializedModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
