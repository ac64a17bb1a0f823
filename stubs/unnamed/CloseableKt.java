// Stand-in for androidx.compose.ui.ComposedModifierKt (ScreenContentLambda's name): hands on to the real materializeModifier.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        Modifier result = ComposedModifierKt.materializeModifier(composer, ModifierRef.of(modifier));
        return result;
    }
}
