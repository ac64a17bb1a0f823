// Stand-in for rememberLauncherForActivityResult's saveable key initializer: a new random UUID string.
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class KeyInitializers {
    public static final Function0 keyFactory = () -> UUID.randomUUID().toString();

    private KeyInitializers() {
    }
}
