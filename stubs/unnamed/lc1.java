// Stand-in name for androidx.compose.ui.Modifier.Companion: a is the empty modifier.
package unnamed;

public final class lc1 extends ModifierRef {
    public static final lc1 a = new lc1();

    private lc1() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
