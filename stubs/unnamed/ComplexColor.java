// androidx.core.content.res.ComplexColorCompat as the vector parser reads it: its colour and shader.
package unnamed;

import android.graphics.Shader;

public final class ComplexColor {
    public final int color;
    public final Shader shader;

    public ComplexColor(int color, Shader shader) {
        this.color = color;
        this.shader = shader;
    }
}
