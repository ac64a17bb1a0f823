// Stand-in for androidx.compose.ui.Alignment constants (ScreenContentLambda's names): real holds the real alignment.
package unnamed;

public final class Alignment {
    public static final Alignment start = new Alignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final Alignment end = new Alignment(androidx.compose.ui.Alignment.Companion.getEnd());
    public static final Alignment topStart = new Alignment(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final VerticalAlignment centerVertically = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    /** An Alignment.Horizontal or a two-dimensional Alignment. */
    public final Object real;

    Alignment(Object real) {
        this.real = real;
    }
}
