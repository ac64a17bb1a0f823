// Stand-in name for androidx.compose.runtime.CompositionLocal: reading the key consumes the real local and hands
// its value on, or the value under the shape the app code reads (convert).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

public class CompositionLocalKey {
    private final CompositionLocal<?> local;
    private final Function1<Object, Object> convert;

    public CompositionLocalKey(CompositionLocal<?> local, Function1<Object, Object> convert) {
        this.local = local;
        this.convert = convert;
    }

    public Object read(androidx.compose.runtime.Composer composer) {
        Object value = composer.consume(local);
        return convert == null ? value : convert.invoke(value);
    }
}
