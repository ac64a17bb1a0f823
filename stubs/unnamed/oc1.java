package unnamed;

/** Stand-in name for androidx.compose.ui.Modifier as the compiled screens type it (see {@link ModifierRef}). */
public interface oc1 extends androidx.compose.ui.Modifier {
}
