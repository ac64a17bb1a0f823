// An identity-only object: ComposeConstants#EMPTY (Composer.Empty) and locks.
package unnamed;

public class Marker implements nc2 {
}
