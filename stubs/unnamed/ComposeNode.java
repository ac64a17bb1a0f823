// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (ScreenContentLambda's names): the real node factory and setters.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNode {
    public static final NodeFactory constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final UpdateFn setMeasurePolicy = new UpdateFn(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final UpdateFn setResolvedLocals = new UpdateFn(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final UpdateFn setCompositeKeyHash = new UpdateFn(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final UpdateFn setModifier = new UpdateFn(ComposeUiNode.Companion.getSetModifier());

    private ComposeNode() {
    }
}
