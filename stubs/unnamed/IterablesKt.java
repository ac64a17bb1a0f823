// Stand-in for kotlin.collections.CollectionsKt.joinToString$default: the real joinToString with the masked arguments defaulted.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
