// Third name for Action1 (kotlin.jvm.functions.Function1).
package unnamed;

public interface SingleArgFunction extends Action1 {
}
