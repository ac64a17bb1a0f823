package unnamed;

/** Second name for {@link Action1} (kotlin.jvm.functions.Function1). */
public interface al0 extends Action1 {
}
