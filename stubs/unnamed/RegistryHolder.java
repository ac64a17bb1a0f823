// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder: wraps the real holder of the registered launcher.
package unnamed;

import androidx.activity.compose.ActivityResultLauncherHolder;

public final class RegistryHolder {
    public final ActivityResultLauncherHolder<Object> real = new ActivityResultLauncherHolder<>();
}
