// Stand-in for the column MeasurePolicy (androidx.compose.foundation.layout.ColumnMeasurePolicy).
package unnamed;

public final class iv extends la1 {
    public iv(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
