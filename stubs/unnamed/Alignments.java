// The androidx.compose.ui.Alignment constants the Java screens read as fields (Java reaches the real ones only through
// Alignment.Companion's getters).
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    private Alignments() {
    }
}
