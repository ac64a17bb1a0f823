package unnamed;

/** Stand-in name for the type of androidx.compose.runtime.Composer.Empty, the value of an unused slot. */
public interface nc2 {
}
