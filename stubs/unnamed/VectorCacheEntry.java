// androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry as the inlined painterResource reads it: the real entry and
// its ImageVector.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.ImageVectorCache;

public final class VectorCacheEntry {
    public final ImageVectorCache.ImageVectorEntry real;
    public final ImageVector imageVector;

    public VectorCacheEntry(ImageVector vector, int configFlags) {
        real = new ImageVectorCache.ImageVectorEntry(vector, configFlags);
        imageVector = vector;
    }

    VectorCacheEntry(ImageVectorCache.ImageVectorEntry real) {
        this.real = real;
        imageVector = real.getImageVector();
    }
}
