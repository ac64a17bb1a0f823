// Stand-in for androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry: the real entry; a is its ImageVector (lp0).
package unnamed;

import androidx.compose.ui.res.ImageVectorCache;

public final class mp0 {
    public final ImageVectorCache.ImageVectorEntry real;
    public final lp0 a;

    public mp0(lp0 vector, int configFlags) {
        real = new ImageVectorCache.ImageVectorEntry(vector.real, configFlags);
        a = vector;
    }

    mp0(ImageVectorCache.ImageVectorEntry real) {
        this.real = real;
        a = new lp0(real.getImageVector());
    }
}
