// Stand-in name for androidx.compose.runtime.Composer.Companion: EMPTY is what an unused remember slot reads as
// (the composers translate the real Composer.Empty to it).
package unnamed;

public final class ComposeConstants {
    public static final Marker EMPTY = new Marker();

    private ComposeConstants() {
    }
}
