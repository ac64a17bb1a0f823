// Stand-in name for kotlin.Function, the marker every function value carries.
package unnamed;

public interface il0 {
}
