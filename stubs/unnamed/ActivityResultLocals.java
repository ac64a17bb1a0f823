// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner: reads the real current owner and wraps it as a ResultRegistryOwner.
package unnamed;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.result.ActivityResultRegistryOwner;

public final class ActivityResultLocals {
    public static final CompositionLocalKey localRegistryOwner = new CompositionLocalKey(null, null) {
        @Override
        public Object read(androidx.compose.runtime.Composer composer) {
            ActivityResultRegistryOwner owner = LocalActivityResultRegistryOwner.INSTANCE.getCurrent(composer, 0);
            return owner == null ? null : (ResultRegistryOwner) () -> new ResultRegistry(owner.getActivityResultRegistry());
        }
    };

    private ActivityResultLocals() {
    }
}
