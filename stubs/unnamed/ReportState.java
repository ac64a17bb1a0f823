// Stand-in for the remembered androidx.compose.ui.focus.FocusRequester: `real` goes to Modifier.focusRequester,
// requestFocus hands on to it.
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class ReportState {
    public final FocusRequester real = new FocusRequester();

    public void requestFocus() {
        real.requestFocus();
    }
}
