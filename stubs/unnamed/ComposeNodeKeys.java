// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (ScreenContentFunction's names): the same real factory and setters as ComposeNode.
package unnamed;

public final class ComposeNodeKeys {
    public static final NodeFactory constructor = ComposeNode.constructor;
    public static final ComposeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
    public static final ComposeSetter setLocalMap = ComposeNode.setResolvedLocals;
    public static final ComposeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
    public static final ComposeSetter setModifier = ComposeNode.setModifier;

    private ComposeNodeKeys() {
    }
}
