// Stand-in for rememberLauncherForActivityResult's saveable key initializer: a new random UUID string.
package unnamed;

import java.util.UUID;

public final class KeyInitializers {
    public static final Action0 keyFactory = () -> UUID.randomUUID().toString();

    private KeyInitializers() {
    }
}
