// Stand-in for ImageVector.Builder.GroupParams (private in Compose): an open group's name, transform (b..h), clip
// path (i) and children (j: hk2/lk2); the mask's children bit (512) is the only one callers set.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class jp0 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List<?> i;
    public final ArrayList<Object> j = new ArrayList<>();

    public jp0(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List<?> clipPathData, int mask) {
        a = name;
        b = rotate;
        c = pivotX;
        d = pivotY;
        e = scaleX;
        f = scaleY;
        g = translationX;
        h = translationY;
        i = clipPathData;
    }

    hk2 group() {
        return new hk2(a, b, c, d, e, f, g, h, i, j);
    }
}
