// Third name for CompositionLocalScope (androidx.compose.runtime.CompositionLocalMap).
package unnamed;

public interface FormFn {
}
