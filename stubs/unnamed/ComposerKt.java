// Stand-in for androidx.compose.runtime.Updater.set (ScreenContentLambda's name): hands on to the real Composer.apply.
package unnamed;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static void set(Composer composer, UpdateFn setter, Object value) {
        setter.set(composer, value);
    }
}
