// Second name for Action1 (kotlin.jvm.functions.Function1).
package unnamed;

public interface al0 extends Action1 {
}
