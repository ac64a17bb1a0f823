package unnamed;

/** Second name for {@link Action4} (kotlin.jvm.functions.Function4). */
public interface el0 extends Action4 {
}
