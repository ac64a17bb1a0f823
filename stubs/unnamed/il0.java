package unnamed;

/** Stand-in name for kotlin.Function, the marker every function value carries. */
public interface il0 {
}
