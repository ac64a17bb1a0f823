/*
 * Holds the main screen's state and its server actions. AppContainer keeps one Services bundle,
 * made of the application context and CRM client, per process. CrmViewModel keeps the whole screen
 * in one MutableStateFlow of MainUiState and changes it only through update with the copy
 * extension at the end, so each change is an atomic read-modify-write. Most actions set a busy
 * flag, call the client in viewModelScope, then clear the flag and set a status or the text from
 * errorMessage. Loads that can be overtaken check on arrival that the module, query or panel they
 * were for is still shown.
 */
package unnamed

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.finiteskills.crm.R
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/** What the view model works with: the application context and the CRM client. */
class Services(@JvmField val context: Context, @JvmField val apiClient: CrmApiClient)

/** The app's shared services, one per process (per application context). */
class AppContainer private constructor(private val services: Services) {

    fun getServices(): Services = services

    companion object {
        /**
         * Read and written only inside the synchronized get.
         */
        private var instance: AppContainer? = null

        @JvmStatic
        @Synchronized
        fun get(context: Context): AppContainer {
            // Reuses the instance only for the very same application context object (===); any
            // other context replaces it with a new container and client.
            val app = context.applicationContext
            return instance?.takeIf { it.services.context === app }
                ?: AppContainer(Services(app, CrmApiClient(app))).also { instance = it }
        }
    }
}

/**
 * The main screen's state and actions; the simple state changes live inline in
 * FocusUpdateAction/FilterStateAction.
 */
class CrmViewModel(@JvmField val services: Services) : ViewModel() {
    /**
     * All screen state. update retries its lambda if another update lands first, so concurrent
     * coroutines never lose each other's changes.
     */
    @JvmField val state = MutableStateFlow(MainUiState(9))

    /** The running global search. */
    @JvmField var job: Job? = null

    init {
        // With a stored session the user and modules are restored; otherwise the sign-in screen shows.
        if (services.apiClient.hasSession()) launch(ViewLoadTask(this, null, 4)) else state.value = MainUiState(0)
    }

    /**
     * Adapts the task objects, which take the scope as a plain argument, to launch's block; their
     * jobs end with viewModelScope.
     */
    private fun launch(task: suspend (CoroutineScope) -> Unit) = viewModelScope.launch(block = task)

    fun signIn(email: String, password: String) {
        // Clears any old error and shows progress; this method resets signingIn only on failure.
        state.update { it.copy(signingIn = true, errorMessage = null) }
        viewModelScope.launch {
            runCatching { services.apiClient.login(email, password) }
                .onSuccess { ViewLoadCoroutine(this@CrmViewModel, 4).invoke() }
                .onFailure { t -> state.update { it.copy(signingIn = false, errorMessage = errorMessage(t)) } }
        }
    }

    /** Offers a newer build when the update descriptor names a higher version code; failures are ignored. */
    fun checkForUpdate() {
        viewModelScope.launch {
            runCatching {
                val context = services.context
                // The descriptor's address comes from the crm_update_url string resource, and the
                // body is parsed as JSON inside the download call.
                val json = services.apiClient.download(context.getString(R.string.crm_update_url)) { JSONObject(it.string()) }
                val installed = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
                // A missing version_code reads as 0. A descriptor with version_code 42 against
                // installed 41 stores its version_name and url as the offered update; 41 or lower
                // does nothing.
                if (json.optLong("version_code") > installed) {
                    state.update { it.copy(updateAvailable = UpdateInfo(json.optString("version_name"), json.optString("url"))) }
                }
            }
        }
    }

    fun refresh() {
        // Starts a reload task and sets no flag itself.
        launch(ViewLoadTask(this, null, 0))
    }

    fun loadReport() {
        // The flag is set before the task starts, so the report shows as loading at once.
        state.update { it.copy(reportLoading = true) }
        launch(ViewLoadTask(this, null, 2))
    }

    /** Loads the module's records for the query; a result for a module or query no longer shown is dropped. */
    fun selectModule(module: ModuleInfo, query: String) {
        // The loading flag is set only if module is already the selected one, so callers such as
        // openInModule select it first.
        state.update { if (it.selectedModule != module) it else it.copy(recordsLoading = true, errorMessage = null) }
        viewModelScope.launch {
            val result = runCatching { services.apiClient.fetchRecords(module.name, query) }
            state.update {
                // Drops a stale answer. The user searches "ac" and then types "acm"; if the "ac"
                // result arrives late, the query no longer matches, so it is ignored and the "acm"
                // load fills the list and clears the flag.
                if (it.selectedModule != module || it.query != query) it
                else result.fold({ records -> it.copy(records = records, recordsLoading = false) },
                    { t -> it.copy(recordsLoading = false, errorMessage = errorMessage(t)) })
            }
        }
    }

    fun clearModule() {
        // Leaves the module and resets everything tied to it, including selection mode.
        state.update {
            it.copy(selectedModule = null, query = "", records = emptyList<Any>(), recordsLoading = false, selectedRecord = null,
                formMode = null, selecting = false, selectedIds = emptySet<Any>())
        }
    }

    fun closeRecord() {
        // Also clears the record's activities, so the next record starts without them.
        state.update { it.copy(selectedRecord = null, formMode = null, recordActivities = emptyList<Any>(), activitiesLoading = false) }
    }

    fun cancelForm() {
        state.update { it.copy(formMode = null, errorMessage = null) }
    }

    fun exitSelect() {
        state.update { it.copy(selecting = false, selectedIds = emptySet<Any>()) }
    }

    fun bulkUpdate(field: String, value: String) {
        // Needs an open module; the selected ids are sent as strings.
        val module = state.value.selectedModule ?: return
        val ids = state.value.selectedIds.map { it.toString() }
        state.update { it.copy(saving = true, errorMessage = null) }
        viewModelScope.launch {
            runCatching { services.apiClient.bulkUpdate(module.name, ids, mapOf(field to value)) }
                .onSuccess { n ->
                    state.update { it.copy(saving = false, selecting = false, selectedIds = emptySet<Any>(), statusMessage = "Updated $n records.") }
                    // Reloads the module with the current query so the list shows the new values;
                    // n is the count the client returns.
                    selectModule(module, state.value.query)
                }
                .onFailure { t -> state.update { it.copy(saving = false, errorMessage = errorMessage(t)) } }
        }
    }

    /** Imports CSV text into the open module (the file picked on the module screen). */
    fun importCsv(csv: String) {
        val module = state.value.selectedModule ?: return
        state.update { it.copy(importing = true, errorMessage = null) }
        viewModelScope.launch {
            runCatching { services.apiClient.importCsv(module.name, csv) }
                .onSuccess { (created, errors) ->
                    val message = (listOf("Imported $created records.") + errors).joinToString("\n")
                    state.update { it.copy(importing = false, statusMessage = message) }
                    selectModule(module, state.value.query)
                }
                .onFailure { t -> state.update { it.copy(importing = false, errorMessage = errorMessage(t)) } }
        }
    }

    fun inlineEdit(field: String, value: String) {
        val module = state.value.selectedModule ?: return
        // Needs both an open module and an open record. The saved record replaces the open one and
        // the list entry with the same id.
        val record = state.value.selectedRecord ?: return
        state.update { it.copy(saving = true, errorMessage = null) }
        viewModelScope.launch {
            runCatching { services.apiClient.updateRecord(module.name, record, mapOf(field to value)) }
                .onSuccess { saved ->
                    state.update {
                        it.copy(saving = false, selectedRecord = saved, statusMessage = "Saved.",
                            records = it.records.map { r -> if ((r as RecordData).id == saved.id) saved else r })
                    }
                }
                .onFailure { t -> state.update { it.copy(saving = false, errorMessage = errorMessage(t)) } }
        }
    }

    /** Opens the list of [module] records whose [linkField] is [value], under [title]. */
    fun showRelated(title: String, module: String, linkField: String, value: String) {
        // An empty list, not null, marks the panel as open and loading; closeRelated sets it back
        // to null.
        state.update { it.copy(relatedTitle = title, relatedChildKey = module, relatedRecords = emptyList<Any>(), relatedLoading = true) }
        viewModelScope.launch {
            val result = runCatching { services.apiClient.fetchFilteredRecords(module, mapOf(linkField to value)) }
            state.update {
                // The answer is ignored if the panel was closed, or reopened for another title or
                // module, while the request ran.
                if (it.relatedRecords == null || it.relatedTitle != title || it.relatedChildKey != module) it
                else result.fold({ records -> it.copy(relatedRecords = records, relatedLoading = false) },
                    { t -> it.copy(relatedLoading = false, errorMessage = errorMessage(t)) })
            }
        }
    }

    fun closeRelated() {
        state.update { it.copy(relatedTitle = null, relatedChildKey = null, relatedRecords = null, relatedLoading = false) }
    }

    fun openRelatedRecord(moduleKey: String, record: RecordData) {
        // Closing first sets relatedRecords to null, so any related load still in flight is
        // dropped when it returns.
        closeRelated()
        openInModule(moduleKey, record)
    }

    fun openSearchResult(moduleKey: String, record: RecordData) {
        // Closing first cancels the search job and clears its results.
        closeSearch()
        openInModule(moduleKey, record)
    }

    /** Shows [record] in its module, as opening it from the module's list does. */
    private fun openInModule(moduleKey: String, record: RecordData) {
        // Only ModuleInfo entries are searched; an unknown key leaves the screen unchanged.
        val modules = state.value.modules.filterIsInstance<ModuleInfo>()
        val module = modules.firstOrNull { it.name == moduleKey } ?: return
        state.update {
            it.copy(selectedModule = module, query = "", records = emptyList<Any>(), selectedRecord = record, formMode = null,
                selecting = false, recordActivities = emptyList<Any>(), activitiesLoading = false)
        }
        // selectedModule and the query were set just above, so selectModule's checks accept its
        // result.
        selectModule(module, "")
        // Activities are loaded only when the user has a module named "activities" and the
        // record's title is not blank.
        if (modules.any { it.name == "activities" } && record.title.isNotBlank()) {
            state.update { it.copy(activitiesLoading = true) }
            launch(BackgroundTask(this, record, null, 13))
        }
    }

    fun closeAdmin() {
        state.update { it.copy(showAdmin = false) }
    }

    fun openPipeline() {
        // Shows the pipeline view as loading before the calls.
        state.update { it.copy(bespoke = Bespoke.Pipeline, pipelineLoading = true) }
        viewModelScope.launch {
            // Pipelines and deals are fetched one after the other, and a failure in either reports
            // a single error.
            runCatching { services.apiClient.fetchPipelines() to services.apiClient.fetchRecords("deals", "") }
                .onSuccess { (pipelines, deals) ->
                    val stages = ArrayList(pipelines.firstOrNull()?.stages.orEmpty())
                    state.update { it.copy(pipelineStages = stages, pipelineDeals = deals, pipelineLoading = false) }
                }
                .onFailure { t -> state.update { it.copy(pipelineLoading = false, errorMessage = errorMessage(t)) } }
        }
    }

    fun moveDeal(deal: RecordData, stage: String) {
        viewModelScope.launch {
            // Sets no busy flag. On success the moved deal replaces the entry with the same id in
            // the pipeline list.
            runCatching { services.apiClient.updateRecord("deals", deal, mapOf("stage" to stage)) }
                .onSuccess { saved ->
                    state.update {
                        it.copy(statusMessage = "Moved ${saved.title} to $stage.",
                            pipelineDeals = it.pipelineDeals.map { d -> if ((d as RecordData).id == saved.id) saved else d })
                    }
                }
                .onFailure { t -> state.update { it.copy(errorMessage = errorMessage(t)) } }
        }
    }

    fun closeBespoke() {
        // Also clears any open insight detail.
        state.update { it.copy(bespoke = null, insightDetail = null) }
    }

    fun closeSearch() {
        // The running search is cancelled before its fields are reset.
        job?.cancel()
        state.update { it.copy(searchActive = false, globalQuery = "", globalSearching = false, globalResults = emptyList<Any>()) }
    }

    fun changePassword(current: String, next: String) {
        state.update { it.copy(saving = true, errorMessage = null) }
        viewModelScope.launch {
            runCatching { services.apiClient.changePassword(current, next) }
                .onSuccess { state.update { it.copy(saving = false, statusMessage = "Password updated.") } }
                .onFailure { t -> state.update { it.copy(saving = false, errorMessage = errorMessage(t)) } }
        }
    }

    fun updateProfile(name: String, phone: String) {
        state.update { it.copy(saving = true, errorMessage = null) }
        viewModelScope.launch {
            // After saving, the current user is fetched again, and the first part of the returned
            // pair becomes the shown user.
            runCatching { services.apiClient.updateProfile(name, phone); services.apiClient.fetchCurrentUser().first }
                .onSuccess { user -> state.update { it.copy(saving = false, user = user, statusMessage = "Profile updated.") } }
                .onFailure { t -> state.update { it.copy(saving = false, errorMessage = errorMessage(t)) } }
        }
    }

    fun dismissUpdate() {
        state.update { it.copy(updateAvailable = null, updateError = null) }
    }

    fun clearUpdateMessage() {
        state.update { it.copy(updateMessage = null, updateError = null) }
    }

    /**
     * errorMessage turns any IOException into the fixed connection text; other failures show their
     * own message, or "Something went wrong." when that message is null.
     */
    companion object {
        /** The modules global search looks in, in result order. */
        @JvmField
        val ALLOWED_MODULE_KEYS: Set<String> = linkedSetOf(
            "leads", "contacts", "accounts", "deals", "activities", "tickets", "cases", "campaigns",
            "products", "quotes", "sales_orders", "purchase_orders", "invoices", "vendors", "solutions"
        )

        /** The text shown for a failed call. */
        @JvmStatic
        fun errorMessage(t: Throwable): String = when (t) {
            is IOException -> "Can't reach the server. Check your connection."
            else -> t.message ?: "Something went wrong."
        }
    }
}

/** Kotlin's named copy for the Java MainUiState: each argument defaults to the current value. */
fun MainUiState.copy(
    booting: Boolean = this.booting, loading: Boolean = this.loading, signingIn: Boolean = this.signingIn,
    authRequired: Boolean = this.authRequired, user: CurrentUser? = this.user, modules: List<*> = this.modules,
    metrics: MetricsSummary? = this.metrics, selectedModule: ModuleInfo? = this.selectedModule, query: String = this.query,
    records: List<*> = this.records, recordsLoading: Boolean = this.recordsLoading,
    selectedRecord: RecordData? = this.selectedRecord, formMode: FormMode? = this.formMode, saving: Boolean = this.saving,
    importing: Boolean = this.importing, selecting: Boolean = this.selecting, selectedIds: Set<*> = this.selectedIds,
    relatedTitle: String? = this.relatedTitle, relatedChildKey: String? = this.relatedChildKey,
    relatedRecords: List<*>? = this.relatedRecords, relatedLoading: Boolean = this.relatedLoading,
    statusMessage: String? = this.statusMessage, errorMessage: String? = this.errorMessage,
    report: ReportSummary? = this.report, reportLoading: Boolean = this.reportLoading, showAdmin: Boolean = this.showAdmin,
    adminTab: Int = this.adminTab, adminUsers: List<*> = this.adminUsers, adminAudit: List<*> = this.adminAudit,
    adminLoading: Boolean = this.adminLoading, updateAvailable: UpdateInfo? = this.updateAvailable,
    updateDownloading: Boolean = this.updateDownloading, updateProgress: Int = this.updateProgress,
    updateMessage: String? = this.updateMessage, updateError: String? = this.updateError, bespoke: Bespoke? = this.bespoke,
    insights: List<*> = this.insights, insightsLoading: Boolean = this.insightsLoading,
    insightDetail: DealInsight? = this.insightDetail, pipelineStages: List<*> = this.pipelineStages,
    pipelineDeals: List<*> = this.pipelineDeals, pipelineLoading: Boolean = this.pipelineLoading,
    quoteSignUrl: String? = this.quoteSignUrl, quoteSignature: Pair<*, *>? = this.quoteSignature, quoteBusy: Boolean = this.quoteBusy,
    searchActive: Boolean = this.searchActive, globalQuery: String = this.globalQuery,
    globalSearching: Boolean = this.globalSearching, globalResults: List<*> = this.globalResults,
    savedViews: Map<*, *> = this.savedViews, columnPrefs: Map<*, *> = this.columnPrefs,
    moduleFilters: Map<*, *> = this.moduleFilters, activeViewIds: Map<*, *> = this.activeViewIds,
    recordActivities: List<*> = this.recordActivities, activitiesLoading: Boolean = this.activitiesLoading,
): MainUiState = MainUiState(
    booting, loading, signingIn, authRequired, user, modules, metrics, selectedModule, query, records, recordsLoading,
    selectedRecord, formMode, saving, importing, selecting, selectedIds, relatedTitle, relatedChildKey, relatedRecords,
    relatedLoading, statusMessage, errorMessage, report, reportLoading, showAdmin, adminTab, adminUsers, adminAudit,
    adminLoading, updateAvailable, updateDownloading, updateProgress, updateMessage, updateError, bespoke, insights,
    insightsLoading, insightDetail, pipelineStages, pipelineDeals, pipelineLoading, quoteSignUrl, quoteSignature, quoteBusy,
    searchActive, globalQuery, globalSearching, globalResults, savedViews, columnPrefs, moduleFilters, activeViewIds,
    recordActivities, activitiesLoading,
)
