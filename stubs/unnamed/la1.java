// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a box policy here); Updater.set hands real to the layout node.
package unnamed;

public class la1 {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public la1(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }
}
