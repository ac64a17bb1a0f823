// Stand-in for androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block): hands on to the real one.
package unnamed;

import androidx.compose.runtime.EffectsKt;

public final class LaunchedEffects {
    private LaunchedEffects() {
    }

    public static void launchedEffect(UiComposer composer, ComposeLambda block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.sync();
    }
}
