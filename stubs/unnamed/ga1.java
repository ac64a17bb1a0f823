// Stand-in for Compose effects and the vector styleables: e = LaunchedEffect(key, block), a/b/c_2/d =
// AndroidVectorResources' styleables.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources;

import kotlin.jvm.functions.Function2;

public final class ga1 {
    public static final int[] a = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY();
    public static final int[] b = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_GROUP();
    public static final int[] c_2 = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_PATH();
    public static final int[] d = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_CLIP_PATH();

    private ga1() {
    }

    /** LaunchedEffect(key) running block, a suspend (CoroutineScope) -> Unit. */
    public static void e(Composer composer, Function2 block, Object key) {
        LaunchedEffects.launchedEffect(composer, block, key);
    }
}
