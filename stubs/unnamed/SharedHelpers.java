// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (FilterStateAction's name): launches the block on the real scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static TaskHandle launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return new TaskHandle(CoroutineBuilders.launch(scope, context, start, block, defaults));
    }
}
