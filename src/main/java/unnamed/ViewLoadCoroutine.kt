/*
 * Runs one of six loading or session steps on a CrmViewModel, chosen by switchId, and writes the
 * results into the owner's state through update. Each API call is wrapped in runCatching, so a
 * failure becomes a state change or is dropped rather than thrown, except that the user load
 * rethrows cancellation. After the user load updates state, it calls back into the owner to
 * refresh, check for updates and reselect the module, and it may launch the preferences load in
 * the owner's viewModelScope. Any switchId other than 0 to 4 logs out and resets state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewLoadCoroutine(private val owner: CrmViewModel, private val switchId: Int) {

    suspend fun invoke() {
        // Ids 0 to 4 map to loaders, and negative or larger ids fall to logout and reset, so an
        // unexpected id signs the user out.
        when (switchId) {
            0 -> fetchMetricsInto()
            1 -> loadPreferences()
            2 -> fetchReportInto()
            3 -> fetchDealsInto()
            4 -> loadCurrentUserAndModules()
            else -> logoutAndReset()
        }
    }

    private suspend fun fetchMetricsInto() {
        // A failed metrics fetch leaves state untouched, and only success replaces metrics.
        val result = runCatching { owner.services.apiClient.fetchMetrics() }
        result.onSuccess { metrics ->
            owner.state.update { it.copy(metrics = metrics) }
        }
    }

    private suspend fun loadPreferences() {
        val result = runCatching { owner.services.apiClient.fetchPreferences() }
        result.onSuccess { prefs ->
            // Preferences are stored as a generic key/value bag. The two prefixes read here:
            //   views.<module>  ->  JSON array of SavedView
            //   cols.<module>   ->  JSON array of field names
            val views = mutableMapOf<String, List<SavedView>>()
            val cols = mutableMapOf<String, List<String>>()
            for (key in prefs.keys()) {
                when {
                    key.startsWith("views.") -> {
                        val moduleName = key.removePrefix("views.")
                        val array = prefs.optJSONArray(key) ?: continue
                        val list = buildList {
                            for (i in 0 until array.length()) {
                                val o = array.optJSONObject(i) ?: continue
                                val filters = buildList {
                                    // An object without a filters array still becomes a view, with
                                    // an empty filter list.
                                    val fa = o.optJSONArray("filters") ?: return@buildList
                                    for (j in 0 until fa.length()) {
                                        val f = fa.optJSONObject(j) ?: continue
                                        // A missing op defaults to "contains".
                                        add(FilterRule(f.optString("field"), f.optString("op", "contains"), f.optString("value")))
                                    }
                                }
                                // A blank id is replaced by one built from nanoTime plus the
                                // index, a blank name becomes "View", and any match other than
                                // exactly "any" becomes "all", so "ANY" yields "all".
                                add(
                                    SavedView(
                                        id = o.optString("id").ifBlank { "v${System.nanoTime()}$i" },
                                        name = o.optString("name").ifBlank { "View" },
                                        match = if (o.optString("match") == "any") "any" else "all",
                                        filters = filters,
                                    )
                                )
                            }
                        }
                        // Empty lists are not stored, so a module whose entries were all invalid
                        // is left out of the map rather than mapped to an empty list.
                        if (list.isNotEmpty()) views[moduleName] = list
                    }
                    key.startsWith("cols.") -> {
                        val moduleName = key.removePrefix("cols.")
                        val array = prefs.optJSONArray(key) ?: continue
                        val list = (0 until array.length()).mapNotNull {
                            // Blank field names are dropped.
                            array.optString(it).takeIf { it.isNotBlank() }
                        }
                        if (list.isNotEmpty()) cols[moduleName] = list
                    }
                    else -> Unit
                }
            }
            // Both maps replace the stored ones wholesale, so a module missing from the fetched
            // preferences loses its saved views and columns.
            owner.state.update { it.copy(savedViews = views, columnPrefs = cols) }
        }
    }

    private suspend fun fetchReportInto() {
        val result = runCatching { owner.services.apiClient.fetchReportSummary() }
        result.onSuccess { rs ->
            owner.state.update { it.copy(report = rs, reportLoading = false) }
        }
        // reportLoading is cleared on failure too, but the old report data stays and no error is
        // set.
        result.onFailure {
            owner.state.update { it.copy(reportLoading = false) }
        }
    }

    private suspend fun fetchDealsInto() {
        val result = runCatching { owner.services.apiClient.fetchDeals() }
        result.onSuccess { deals ->
            owner.state.update { it.copy(insights = deals, insightsLoading = false) }
        }
        // Unlike the report load, a failed deals load sets an error message, and insightsLoading
        // is cleared on both paths.
        result.onFailure { t ->
            owner.state.update { it.copy(errorMessage = CrmViewModel.errorMessage(t), insightsLoading = false) }
        }
    }

    private suspend fun loadCurrentUserAndModules() {
        val result = runCatching { owner.services.apiClient.fetchCurrentUser() }
        result.onSuccess { (user, modules) ->
            owner.state.update {
                it.copy(booting = false, loading = false, signingIn = false, authRequired = false, user = user, modules = modules)
            }
            // State is updated first so refresh and checkForUpdate see the logged-in user.
            owner.refresh()
            owner.checkForUpdate()
            // Preferences are only fetched once, when nothing has been loaded yet.
            if (owner.state.value.savedViews.isEmpty() && owner.state.value.columnPrefs.isEmpty()) {
                // This is launched in viewModelScope rather than awaited, so selectModule below
                // runs without waiting for preferences.
                owner.viewModelScope.launch {
                    loadPreferences()
                }
            }
            // Reopens the previously selected module, if there is one, with the current query.
            owner.state.value.selectedModule?.let { owner.selectModule(it, owner.state.value.query) }
        }
        // A failed user fetch clears the stored session and sends the user back to login; a
        // cancelled one (the view model cleared) ends here and keeps the session.
        result.onFailure { failure ->
            if (failure is CancellationException) throw failure
            owner.services.apiClient.sessionStore.clear()
            owner.state.update {
                it.copy(
                    booting = false,
                    loading = false,
                    signingIn = false,
                    authRequired = true,
                    user = null,
                    errorMessage = CrmViewModel.errorMessage(failure),
                )
            }
        }
    }

    private suspend fun logoutAndReset() {
        // Any logout failure is swallowed, so the state reset below always happens.
        runCatching { owner.services.apiClient.logout() }
        owner.state.value = MainUiState(0)
    }
}
