/*
 * Holds mutable tint state for an icon: a color list, a blend mode and two flags.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class IconTintSettings {
    public boolean isTintDirty;
    public boolean isTintEnabled;
    public ColorStateList tint;
    public PorterDuff.Mode tintMode;
}
