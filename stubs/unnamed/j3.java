// Stand-in for androidx.compose.ui.graphics.vector.PathParser: a(parser, data) = pathStringToNodes on the real parser.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathParser;

import java.util.ArrayList;
import java.util.List;

public final class j3 {
    private final PathParser real;

    public j3(PathParser real) {
        this.real = real;
    }

    public static List<PathNode> a(j3 parser, String pathData) {
        return parser.real.pathStringToNodes(pathData, new ArrayList<>());
    }
}
