// Stand-in for androidx.biometric.BiometricManager's default injector: the context the real BiometricManager is made for.
package unnamed;

import android.content.Context;

public final class BiometricCallbacks {
    public final Context context;

    public BiometricCallbacks(Context context, int kind) {
        this.context = context;
    }
}
