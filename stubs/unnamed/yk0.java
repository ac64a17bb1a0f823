// Second name for Action0 (kotlin.jvm.functions.Function0).
package unnamed;

public interface yk0 extends Action0 {
}
