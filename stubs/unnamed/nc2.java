// Stand-in name for the type of androidx.compose.runtime.Composer.Empty, the value of an unused slot.
package unnamed;

public interface nc2 {
}
