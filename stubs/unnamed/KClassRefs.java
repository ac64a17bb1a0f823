// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: the real KClass of a Java class.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class KClassRefs {
    private KClassRefs() {
    }

    public static ClassRef classRefOf(Class<?> type) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(type));
    }
}
