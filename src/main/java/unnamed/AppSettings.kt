/*
 * Declares the settings types: the stored theme modes, what the device offers for unlocking, and
 * the abstract app-lock setting, whose flow readers observe and whose suspend setter subclasses
 * implement.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** The app's theme mode, stored under "theme_mode". */
enum class SessionValue { SYSTEM, LIGHT, DARK }

/** What this device offers for unlocking the app: fingerprint/face, only the screen lock, or nothing. */
enum class ComposeScope { BIOMETRIC_ENROLLED, CREDENTIAL_ONLY, NONE_AVAILABLE }

/** The app-lock setting: whether opening the app asks for biometric unlock. */
abstract class SecuritySettings(@JvmField val biometricLock: Flow<Boolean>) {
    abstract suspend fun setBiometricLock(enabled: Boolean)
}
