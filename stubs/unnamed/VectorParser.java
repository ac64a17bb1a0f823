// androidx.compose.ui.graphics.vector.compat.AndroidVectorParser as the inlined vector parser reads it: its XML parser,
// its path parser, updateConfig and getNamedFloat, all on the real parser.
package unnamed;

import android.content.res.TypedArray;

import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser;

import org.xmlpull.v1.XmlPullParser;

public final class VectorParser {
    private final AndroidVectorParser real;
    public final XmlPullParser xmlParser;
    public final VectorPathParser pathParser;

    public VectorParser(XmlPullParser parser) {
        real = new AndroidVectorParser(parser, 0);
        xmlParser = parser;
        pathParser = new VectorPathParser(real.pathParser);
    }

    public void updateConfig(int changingConfigurations) {
        real.setConfig(real.getConfig() | changingConfigurations);
    }

    public float getNamedFloat(TypedArray array, String name, int index, float defaultValue) {
        return real.getNamedFloat(array, name, index, defaultValue);
    }
}
