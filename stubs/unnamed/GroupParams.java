// ImageVector.Builder.GroupParams (private in Compose): an open group's name, transform, clip path and children
// (VectorGroupNode and VectorPathNode); the mask's children bit (512) is the only one callers set.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupParams {
    public final String name;
    public final float rotate;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List<?> clipPathData;
    public final ArrayList<Object> children = new ArrayList<>();

    /**
     * The mask is ignored, so masked arguments are kept as passed, where Kotlin's $default
     * constructor would replace them with their defaults.
     */
    public GroupParams(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List<?> clipPathData, int mask) {
        this.name = name;
        this.rotate = rotate;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
    }

    VectorGroupNode group() {
        return new VectorGroupNode(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children);
    }
}
