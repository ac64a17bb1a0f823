// Stand-in for androidx.biometric.BiometricManager: canAuthenticate hands on to the real manager.
package unnamed;

import androidx.biometric.BiometricManager;

public final class BiometricAuth {
    private final BiometricManager real;

    public BiometricAuth(BiometricCallbacks callbacks) {
        real = BiometricManager.from(callbacks.context);
    }

    public int canAuthenticate(int authenticators) {
        return real.canAuthenticate(authenticators);
    }
}
