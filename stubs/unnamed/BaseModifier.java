// Stand-in for the empty androidx.compose.ui.Modifier as ScreenContentLambda names it: INSTANCE is the real Modifier companion.
package unnamed;

public final class BaseModifier extends ModifierRef {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
