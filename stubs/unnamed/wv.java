// Stand-in for androidx.compose.ui.res.ResourceResolutionException (final in Compose, so not its subclass): the
// unchecked exception painterResource throws when a resource cannot be loaded.
package unnamed;

public final class wv extends RuntimeException {
    public wv(String message, Throwable cause) {
        super(message, cause);
    }
}
