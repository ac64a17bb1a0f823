// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor, the layout-node factory handed to createNode.
package unnamed;

public final class vx extends NodeConstructor {
    public vx(kotlin.jvm.functions.Function0<?> factory) {
        super(factory);
    }
}
