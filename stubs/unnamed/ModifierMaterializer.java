// Stand-in for androidx.compose.ui.ComposedModifierKt (ScreenContentFunction's name): hands on to CloseableKt.materializeModifier.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static MaterializedModifier materialize(Composer composer, Modifier modifier) {
        return new MaterializedModifier(CloseableKt.materializeModifier(composer, modifier));
    }
}
