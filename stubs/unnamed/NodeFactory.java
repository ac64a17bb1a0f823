// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor as ScreenContentFunction types it: the real node factory.
package unnamed;

public final class NodeFactory extends NodeConstructor {
    NodeFactory(kotlin.jvm.functions.Function0<?> factory) {
        super(factory);
    }
}
