// androidx.compose.ui.graphics.vector's DefaultFillType (a PathFillType as its int value) as a field.
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    public static final int DefaultFillType = VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
