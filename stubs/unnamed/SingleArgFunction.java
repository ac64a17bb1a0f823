package unnamed;

/** Third name for {@link Action1} (kotlin.jvm.functions.Function1). */
public interface SingleArgFunction extends Action1 {
}
