// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap: the real ImageBitmap of a Bitmap (asImageBitmap).
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class ha {
    public final ImageBitmap real;

    public ha(Bitmap bitmap) {
        real = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
