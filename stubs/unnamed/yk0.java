package unnamed;

/** Second name for {@link Action0} (kotlin.jvm.functions.Function0). */
public interface yk0 extends Action0 {
}
