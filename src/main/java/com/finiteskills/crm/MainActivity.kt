/*
 * Hosts the CRM's Compose UI in a fragment activity and hands its longer work to coroutine tasks.
 * The view model is built lazily through a factory from the process-wide AppContainer's services.
 * onCreate sets the content, collects the process-wide app-lock flow, and restarts an effect
 * whenever that flow's value changes. Export and PDF download each start a task in the activity's
 * lifecycle scope, so they are cancelled when the activity is destroyed.
 */
package com.finiteskills.crm

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppContainer
import unnamed.ContextService
import unnamed.CrmViewModel
import unnamed.OpenRecordTask
import unnamed.ScreenContentFunction
import unnamed.SuspendTask
import unnamed.ThemePrefs
import unnamed.TourFlowCoroutine

class MainActivity : FragmentActivity() {
    /**
     * Created on the first read of value, and opened with the application context rather than the
     * activity.
     */
    @JvmField val themePrefs: Lazy<ThemePrefs> = lazy { ThemePrefs(applicationContext) }

    /**
     * The factory runs only when the activity's ViewModelStore holds no CrmViewModel yet, so a
     * recreated activity gets back the same instance and its state.
     */
    private val crmViewModel: CrmViewModel by viewModels {
        viewModelFactory { initializer { CrmViewModel(getAppContainer().getServices()) } }
    }

    fun getViewModel(): CrmViewModel = crmViewModel

    fun getAppContainer(): AppContainer = AppContainer.get(applicationContext)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ScreenContentFunction(0, this).invoke(currentComposer, 0)
            // While the app lock is on, the window stays out of screenshots and the recents preview.
            val locked by ContextService.instance!!.biometricLock.collectAsState(false)
            // The effect block reads the newest lock value through this holder.
            val secure = rememberUpdatedState(locked)
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(locked, block = TourFlowCoroutine(this, secure, null, 0) as suspend CoroutineScope.() -> Unit)
        }
    }

    fun exportModule(name: String) {
        lifecycleScope.launch(block = SuspendTask(this, name, null, 6))
    }

    fun downloadQuotePdf(id: Long) {
        lifecycleScope.launch(block = OpenRecordTask(this, id, null))
    }
}
