// Second name for ComposeSetter (a ComposeUiNode setter), as ScreenContentLambda types it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateFn extends ComposeSetter {
    UpdateFn(Function2<?, ?, Unit> real) {
        super(real);
    }
}
