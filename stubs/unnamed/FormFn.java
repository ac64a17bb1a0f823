package unnamed;

/** Third name for {@link CompositionLocalScope} (androidx.compose.runtime.CompositionLocalMap). */
public interface FormFn {
}
