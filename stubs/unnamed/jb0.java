// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (see CompositionLocalKey): consuming it reads
// the real local and hands the value on in the shape the screens cast to.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

public final class jb0 extends CompositionLocalKey {
    public jb0(CompositionLocal<?> local, Function1<Object, Object> convert) {
        super(local, convert);
    }
}
