// Stand-in for androidx.compose.runtime.Updater.set (ScreenContentFunction's name): hands on to the real Composer.apply.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(UiComposer composer, ComposeSetter setter, Object value) {
        setter.set(composer, value);
    }
}
