// androidx.compose.ui.graphics.vector.PathParser as the inlined vector parser reads it: pathStringToNodes on the real
// parser.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathParser;

import java.util.ArrayList;
import java.util.List;

public final class VectorPathParser {
    private final PathParser real;

    public VectorPathParser(PathParser real) {
        this.real = real;
    }

    public static List<PathNode> pathStringToNodes(VectorPathParser parser, String pathData) {
        return parser.real.pathStringToNodes(pathData, new ArrayList<>());
    }
}
