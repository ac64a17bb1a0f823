// Stand-in for a layout-node setter such as ComposeUiNode.SetModifier (a ComposeSetter under the screens' name).
package unnamed;

public final class jj extends ComposeSetter {
    public jj(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
