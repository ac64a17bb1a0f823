package unnamed;

/** Second name for {@link ComposeConstants} (androidx.compose.runtime.Composer.Companion): a is Composer.Empty. */
public final class hx {
    public static final nc2 a = ComposeConstants.EMPTY;

    private hx() {
    }
}
