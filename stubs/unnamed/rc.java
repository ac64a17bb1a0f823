// Stand-in for androidx.compose.ui.graphics.vector.compat.AndroidVectorParser: a = its XML parser, c = its path
// parser, b = updateConfig, a(...) = getNamedFloat; all on the real parser.
package unnamed;

import android.content.res.TypedArray;

import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser;

import org.xmlpull.v1.XmlPullParser;

public final class rc {
    private final AndroidVectorParser real;
    public final XmlPullParser a;
    public final j3 c;

    public rc(XmlPullParser parser) {
        real = new AndroidVectorParser(parser, 0);
        a = parser;
        c = new j3(real.pathParser);
    }

    public void b(int changingConfigurations) {
        real.setConfig(real.getConfig() | changingConfigurations);
    }

    public float a(TypedArray array, String name, int index, float defaultValue) {
        return real.getNamedFloat(array, name, index, defaultValue);
    }
}
