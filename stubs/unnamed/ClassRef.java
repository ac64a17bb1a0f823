// Stand-in for kotlin.reflect.KClass: wraps the real KClass.
package unnamed;

import kotlin.reflect.KClass;

public final class ClassRef {
    public final KClass real;

    ClassRef(KClass real) {
        this.real = real;
    }
}
