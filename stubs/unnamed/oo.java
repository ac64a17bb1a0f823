// Stand-in for androidx.compose.ui.graphics.ShaderBrush(shader): the real brush.
package unnamed;

import android.graphics.Shader;

import androidx.compose.ui.graphics.BrushKt;

public final class oo extends no {
    public oo(Shader shader) {
        super(BrushKt.ShaderBrush(shader));
    }
}
