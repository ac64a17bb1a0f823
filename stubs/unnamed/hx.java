// Second name for ComposeConstants (androidx.compose.runtime.Composer.Companion): a is Composer.Empty.
package unnamed;

public final class hx {
    public static final nc2 a = ComposeConstants.EMPTY;

    private hx() {
    }
}
