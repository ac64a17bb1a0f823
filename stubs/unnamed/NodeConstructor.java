// Stand-in name for a layout node factory such as androidx.compose.ui.node.ComposeUiNode.Constructor; the real
// factory is handed to Composer.createNode.
package unnamed;

public class NodeConstructor {
    public final kotlin.jvm.functions.Function0<?> factory;

    public NodeConstructor(kotlin.jvm.functions.Function0<?> factory) {
        this.factory = factory;
    }
}
