// Stand-in for a layout-node setter such as ComposeUiNode.SetModifier; real is the library's setter function.
package unnamed;

public final class jj {
    public final kotlin.jvm.functions.Function2 real;

    public jj(kotlin.jvm.functions.Function2 real) {
        this.real = real;
    }
}
