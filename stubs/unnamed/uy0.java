// Stand-in for the androidx.core TypedArrayUtils calls of the XML vector parser:
// N = obtainAttributes, E = hasAttribute, A = getNamedColorStateList of "tint", B = getNamedComplexColor.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

public final class uy0 {
    private uy0() {
    }

    public static TypedArray N(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return TypedArrayUtils.obtainAttributes(resources, theme, set, attrs);
    }

    public static boolean E(XmlPullParser parser, String name) {
        return TypedArrayUtils.hasAttribute(parser, name);
    }

    /** The vector's tint (attribute "tint", index 1). */
    public static ColorStateList A(TypedArray array, XmlPullParser parser, Resources.Theme theme) {
        return TypedArrayUtils.getNamedColorStateList(array, parser, theme, "tint", 1);
    }

    public static tf B(TypedArray array, XmlPullParser parser, Resources.Theme theme, String name, int index) {
        ComplexColorCompat color = TypedArrayUtils.getNamedComplexColor(array, parser, theme, name, index, 0);
        return new tf(color.getColor(), color.getShader());
    }
}
