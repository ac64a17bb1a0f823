// Stand-in name for the click callback (kotlin.jvm.functions.Function0) ScreenContentLambda hands to TabRow.item.
package unnamed;

public interface DerivedState extends Action0 {
}
