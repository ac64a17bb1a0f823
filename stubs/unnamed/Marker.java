package unnamed;

/** An identity-only object: {@link ComposeConstants#EMPTY} (Composer.Empty) and locks. */
public class Marker implements nc2 {
}
