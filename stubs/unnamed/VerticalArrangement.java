// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical: wraps the real arrangement.
package unnamed;

public final class VerticalArrangement {
    public final androidx.compose.foundation.layout.Arrangement.Vertical real;

    VerticalArrangement(androidx.compose.foundation.layout.Arrangement.Vertical real) {
        this.real = real;
    }
}
