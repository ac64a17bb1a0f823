// Second name for Action4 (kotlin.jvm.functions.Function4).
package unnamed;

public interface el0 extends Action4 {
}
