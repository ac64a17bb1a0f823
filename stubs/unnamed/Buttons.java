// material3 OutlinedButton and Button for the Java screens, called on the real composer with the call site's flags (the
// $default bits follow the real parameter list; elevation and interactionSource are left to it).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            BorderStroke border, PaddingValues padding, Object content, Composer composer, int changed, int mask) {
        ButtonKt.OutlinedButton(onClick, Modifiers.orEmpty(modifier), enabled, shape, colors, null, border, padding, null,
                ComposeJoinKt.scoped(content), composer, changed, mask);
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues padding, Object content, Composer composer,
            int changed, int mask) {
        ButtonKt.Button(onClick, Modifiers.orEmpty(modifier), enabled, shape, colors, elevation, border, padding, null,
                ComposeJoinKt.scoped(content), composer, changed, mask);
    }
}
