// The vector drawable styleables of androidx.compose.ui.graphics.vector.compat.AndroidVectorResources as fields.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources;

import kotlin.jvm.functions.Function2;

public final class VectorStyleables {
    public static final int[] TYPE_ARRAY = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY();
    public static final int[] GROUP = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_GROUP();
    public static final int[] PATH = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_PATH();
    public static final int[] CLIP_PATH = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_CLIP_PATH();

    private VectorStyleables() {
    }
}
