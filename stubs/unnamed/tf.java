// Stand-in for androidx.core.content.res.ComplexColorCompat as the vector parser reads it: d = colour, e = shader.
package unnamed;

import android.graphics.Shader;

public final class tf {
    public final int d;
    public final Shader e;

    public tf(int color, Shader shader) {
        this.d = color;
        this.e = shader;
    }
}
