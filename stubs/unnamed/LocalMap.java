package unnamed;

/** Second name for {@link CompositionLocalScope} (androidx.compose.runtime.CompositionLocalMap). */
public interface LocalMap {
}
