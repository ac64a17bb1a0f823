// Stand-in for androidx.compose.ui.res.ImageVectorCache.Key: the real key of a theme and R.drawable.brand_logo, the
// one resource the inlined painterResource loads.
package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.res.ImageVectorCache;

import com.finiteskills.crm.R;

public final class np0 {
    public final ImageVectorCache.Key real;

    public np0(Resources.Theme theme) {
        real = new ImageVectorCache.Key(theme, R.drawable.brand_logo);
    }
}
