// Stand-in for androidx.compose.ui.Alignment.Vertical: wraps the real alignment.
package unnamed;

public final class VerticalAlignment {
    public final androidx.compose.ui.Alignment.Vertical real;

    VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }
}
