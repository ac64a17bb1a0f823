// androidx.core TypedArrayUtils calls of the XML vector parser with their constant arguments filled in: the tint
// (getNamedColorStateList of "tint") and getNamedComplexColor as a ComplexColor.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

public final class TypedArrays {
    private TypedArrays() {
    }

    /** The vector's tint (attribute "tint", index 1). */
    public static ColorStateList getNamedTint(TypedArray array, XmlPullParser parser, Resources.Theme theme) {
        return TypedArrayUtils.getNamedColorStateList(array, parser, theme, "tint", 1);
    }

    public static ComplexColor getNamedComplexColor(TypedArray array, XmlPullParser parser, Resources.Theme theme, String name, int index) {
        // The default colour is fixed at 0 here, while androidx.core's getNamedComplexColor takes
        // it as an argument and uses it when the attribute is not set.
        ComplexColorCompat color = TypedArrayUtils.getNamedComplexColor(array, parser, theme, name, index, 0);
        return new ComplexColor(color.getColor(), color.getShader());
    }
}
