// androidx.compose.ui.res.ImageVectorCache.Key as the inlined painterResource builds it: the real key of a theme and R.drawable.brand_logo, the
// one resource the inlined painterResource loads.
package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.res.ImageVectorCache;

import com.finiteskills.crm.R;

public final class VectorCacheKey {
    public final ImageVectorCache.Key real;

    public VectorCacheKey(Resources.Theme theme) {
        // The resource id is fixed here, while the library's Key takes any id.
        real = new ImageVectorCache.Key(theme, R.drawable.brand_logo);
    }
}
