// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the real node factory and node setters.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class dx {
    public static final vx b = new vx(ComposeUiNode.Companion.getConstructor());
    public static final jj c = new jj(ComposeUiNode.Companion.getSetModifier());
    public static final jj d = new jj(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final jj e = new jj(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final jj f = new jj(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private dx() {
    }
}
