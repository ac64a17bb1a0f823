/*
 * Wires small activity callbacks and settings objects together. ThemePrefs and ContextService open
 * the same private settings file, one for the theme mode and one for the app lock. The lock's flow
 * is seeded from the stored value and updated on every write. ActionHandler, ActivityAction and
 * ViewAction are invokable objects that switch on an int kind and route UI events to the
 * activity's view model, the catalog state or a document picker. catalogOf and ViewModelFactory
 * fetch the CatalogViewModel from the activity's ViewModelStore, so every caller shares one
 * instance.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.finiteskills.crm.MainActivity
import kotlinx.coroutines.flow.MutableStateFlow

/** The app's own settings file: theme mode and app lock. */
private const val SETTINGS = "crm_settings"

class ThemePrefs(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
}

/** The app-lock setting, kept in the app's settings so it survives restarts. */
open class AppLockSettings private constructor(private val prefs: SharedPreferences, private val lock: MutableStateFlow<Boolean>) :
    SecuritySettings(lock) {

    /**
     * Seeds the flow with the stored flag, or false when it was never written, and passes that
     * same flow up as biometricLock, so writes to lock reach its collectors.
     */
    constructor(prefs: SharedPreferences) : this(prefs, MutableStateFlow(prefs.getBoolean("biometric_lock", false)))

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background. The
     * flow is set afterwards, and a StateFlow notifies collectors only when the new value differs
     * from the old one.
     */
    override suspend fun setBiometricLock(enabled: Boolean) {
        prefs.edit().putBoolean("biometric_lock", enabled).apply()
        lock.value = enabled
    }
}

/** One per process (ScreenContentFunction creates it under [LOCK] from the application context). */
class ContextService(context: Context) : AppLockSettings(context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)) {
    companion object {
        @JvmField val LOCK = Any()
        /**
         * Volatile, so a thread reading it outside a synchronized block on LOCK sees the instance
         * once another thread has published it.
         */
        @JvmField @Volatile var instance: ContextService? = null
    }
}

/**
 * The activity's plain callbacks: kinds 1-7 and 10 are back presses closing the innermost open screen
 * (as CrmScreenContent registers them), 8 opens the product guide.
 */
class ActionHandler(private val activity: MainActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val vm = activity.getViewModel()
        when (kind) {
            1 -> vm.closeAdmin()
            2 -> vm.closeBespoke()
            3 -> vm.closeRelated()
            4 -> vm.cancelForm()
            5 -> vm.closeRecord()
            6 -> vm.exitSelect()
            7 -> vm.clearModule()
            8 -> catalogOf(activity).isOpen.value = true
            10 -> vm.closeSearch()
        }
        // Always returns Unit; a kind outside the list, such as 9, changes nothing.
        return Unit
    }
}

/** The activity's CatalogViewModel: the one ScreenContentFunction obtained from the same store. */
private fun catalogOf(activity: MainActivity): CatalogState {
    // The factory is used only when the activity's ViewModelStore holds no CatalogViewModel yet;
    // otherwise the existing instance, and with it the same CatalogState, comes back.
    val factory = ViewModelFactory(activity.applicationContext, ClientProvider(activity.getAppContainer().getServices().apiClient))
    return ViewModelProvider(activity, factory)[CatalogViewModel::class.java].state
}

/** Kind 1: a new theme mode, applied and stored. Kind 2: the CSV file picked for import (null: nothing picked). */
class ActivityAction(private val activity: MainActivity, private val kind: Int, private val themeState: MutableState<Any?>?) : (Any?) -> Any? {
    /**
     * Leaves themeState null, so it suits kind 2 only; kind 1 needs a non-null state.
     */
    constructor(kind: Int, activity: MainActivity) : this(activity, kind, null)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> {
                val mode = p1 as SessionValue
                // The state changes before the preference is written, so the theme switches
                // without waiting on disk; the enum's name, for example DARK, is what gets stored.
                themeState!!.value = mode
                activity.themePrefs.value.prefs.edit().putString("theme_mode", mode.name).apply()
            }
            // A cancelled pick arrives as null and is skipped, as is a URI the resolver can't
            // open. use closes the stream after the whole file has been read as UTF-8 text into a
            // single string.
            2 -> (p1 as Uri?)?.let { uri ->
                activity.contentResolver.openInputStream(uri)?.use { activity.getViewModel().importCsv(it.bufferedReader().readText()) }
            }
        }
        return Unit
    }
}

/** Kind 1 (the only one): opens the document picker for a CSV import. */
class ViewAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val launcher: ManagedActivityResultLauncher<Any?, Any?>) : () -> Any? {
    override fun invoke(): Any? {
        launcher.launch("text/*")
        return Unit
    }
}

class ClientProvider(@JvmField val client: CrmApiClient)

/** Builds the CatalogViewModel for ScreenContentFunction's viewModel() call. */
class ViewModelFactory(private val context: Context, private val clients: ClientProvider) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CatalogViewModel(context, clients) as T
}
