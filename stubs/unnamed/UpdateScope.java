// Stand-in name for androidx.compose.runtime.ScopeUpdateScope: the block stored here is what the real runtime
// calls to recompose the group (it was registered with the real scope when the group ended).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UpdateScope {
    public Function2 block;
}
