// Stand-in for androidx.compose.ui.ComposedModifierKt (ScreenContentFunction's name): hands on to the real materializeModifier.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static MaterializedModifier materialize(UiComposer composer, Modifier modifier) {
        MaterializedModifier result = new MaterializedModifier(ComposedModifierKt.materializeModifier(composer.real, ModifierRef.of(modifier)));
        composer.sync();
        return result;
    }
}
