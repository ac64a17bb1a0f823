// Stand-in for androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block): hands on to the real one.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

public final class LaunchedEffects {
    private LaunchedEffects() {
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
