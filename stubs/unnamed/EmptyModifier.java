// Stand-in for the empty androidx.compose.ui.Modifier as ScreenContentFunction names it: INSTANCE is the real Modifier companion.
package unnamed;

public final class EmptyModifier extends ModifierRef {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
