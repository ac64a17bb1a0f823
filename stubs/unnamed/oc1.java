// Stand-in name for androidx.compose.ui.Modifier as the compiled screens type it (see ModifierRef).
package unnamed;

public interface oc1 extends androidx.compose.ui.Modifier {
}
