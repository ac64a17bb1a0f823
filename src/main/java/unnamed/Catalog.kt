/*
 * Models the in-app product guide and tour: the guide content types, the per-user progress record
 * with its JSON form and merge rule, a preferences-backed store, and CatalogState, which holds all
 * guide and tour state as Compose state. Progress changes go through saveProgress, which updates
 * the state, the device store and the server in that order. loadProgress folds server progress
 * into the local copy. CatalogViewModel owns one CatalogState tied to its scope, and CatalogScreen
 * draws the guide from it and calls back into startTour and saveProgress.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

// The Java constructors below take the compiled callers' trailing defaults mask; the values it marks as
// defaulted arrive as the defaults themselves, so only TourSection reads it.

class TourStep(@JvmField val title: String, @JvmField val body: String, @JvmField val target: String?) {
    /**
     * The mask is ignored; all three values are taken as given.
     */
    constructor(title: String, body: String, target: String?, @Suppress("UNUSED_PARAMETER") mask: Int) : this(title, body, target)
}

/**
 * A tour whose steps run in list order from index 0. Its requirement decides whether tips tied to
 * this section are offered, and only a null requirement counts as available.
 */
class TourSection(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val summary: String,
    @JvmField val steps: List<TourStep>,
    @JvmField val requirement: String?,
    @JvmField val autoStart: Boolean,
) {
    /** Requirement is never given; a section starts on its own unless its autoStart bit (32) marks it defaulted. */
    constructor(id: String, title: String, summary: String, steps: List<TourStep>, mask: Int) :
        this(id, title, summary, steps, null, (mask and 32) == 0)
}

/**
 * section links a tip to a TourSection by id; a tip with null section belongs to none and always
 * counts as pending.
 */
class FeatureTip(@JvmField val id: String, @JvmField val title: String, @JvmField val body: String, @JvmField val section: String?) {
    constructor(id: String, title: String, body: String, section: String?, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(id, title, body, section)
}

class TourGuide(@JvmField val appName: String, @JvmField val sections: List<TourSection>, @JvmField val tips: List<FeatureTip>) {
    constructor(appName: String, sections: List<TourSection>, tips: List<FeatureTip>, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(appName, sections, tips)

    /**
     * Only a missing requirement counts as met; any non-null string, even an empty one, makes the
     * section unavailable.
     */
    fun isAvailable(requirement: String?): Boolean = requirement == null

    /** Tips of no section or of an available one, in guide order. */
    fun pendingTips(): ArrayList<FeatureTip> =
        tips.filterTo(ArrayList()) { tip -> tip.section == null || sections.any { it.id == tip.section && isAvailable(it.requirement) } }
}

/**
 * Immutable; every change makes a copy. completed and dismissedTips hold section and tip ids, and
 * tipShownAt maps a tip id to a Long time value.
 */
data class TourProgress(
    @JvmField val completed: Set<String> = emptySet(),
    @JvmField val dismissedTips: Set<String> = emptySet(),
    @JvmField val tipShownAt: Map<String, Long> = emptyMap(),
    @JvmField val lastTipAt: Long = 0L,
    @JvmField val onboardingDone: Boolean = false,
    @JvmField val tipsEnabled: Boolean = true,
) {
    /**
     * The sets become JSON arrays in their iteration order and the map becomes a JSON object keyed
     * by tip id; fromJson reads the same keys back.
     */
    fun toJson(): JSONObject = JSONObject().put("completed", JSONArray(completed)).put("dismissed", JSONArray(dismissedTips))
        .put("shown", JSONObject(tipShownAt)).put("lastTipAt", lastTipAt).put("onboardingDone", onboardingDone)
        .put("tipsEnabled", tipsEnabled)

    /** Progress from two places together: whatever either has finished, seen or dismissed counts. */
    fun merge(other: TourProgress) = TourProgress(
        completed + other.completed, dismissedTips + other.dismissedTips, other.tipShownAt + tipShownAt,
        maxOf(lastTipAt, other.lastTipAt), onboardingDone || other.onboardingDone, tipsEnabled && other.tipsEnabled,
    )

    /**
     * In copy, mask bits 1, 2, 4, 8 and 16 stand for completed, dismissedTips, tipShownAt,
     * lastTipAt and onboardingDone. For example, mask 30 (2+4+8+16) keeps those four fields and
     * takes only the given completed set, which must then be non-null.
     */
    companion object {
        /** copy for the Java callers: a set mask bit keeps that one of the first five fields; tipsEnabled is kept. */
        @JvmStatic
        fun copy(
            progress: TourProgress, completed: Set<String>?, dismissedTips: Set<String>?, tipShownAt: Map<String, Long>?,
            lastTipAt: Long, onboardingDone: Boolean, mask: Int,
        ) = progress.copy(
            completed = if ((mask and 1) != 0) progress.completed else completed!!,
            dismissedTips = if ((mask and 2) != 0) progress.dismissedTips else dismissedTips!!,
            tipShownAt = if ((mask and 4) != 0) progress.tipShownAt else tipShownAt!!,
            lastTipAt = if ((mask and 8) != 0) progress.lastTipAt else lastTipAt,
            onboardingDone = if ((mask and 16) != 0) progress.onboardingDone else onboardingDone,
        )

        // Every key is optional: missing sets and a missing map become empty, lastTipAt becomes 0,
        // onboardingDone false and tipsEnabled true, which match the constructor defaults.
        fun fromJson(o: JSONObject) = TourProgress(
            o.optJSONArray("completed").strings(), o.optJSONArray("dismissed").strings(),
            o.optJSONObject("shown")?.let { s -> s.keys().asSequence().associateWith { s.optLong(it) } } ?: emptyMap(),
            o.optLong("lastTipAt"), o.optBoolean("onboardingDone"), o.optBoolean("tipsEnabled", true),
        )

        // The LinkedHashSet keeps the array's order and drops repeated ids; a null array gives an
        // empty set.
        private fun JSONArray?.strings(): Set<String> = if (this == null) emptySet() else (0 until length()).mapTo(LinkedHashSet()) { optString(it) }
    }
}

/** Tour progress per user key, in its own preferences file. */
class ProgressStore(context: Context) {
    /**
     * A preferences file separate from the app settings, holding one JSON string per user key.
     */
    private val prefs = context.getSharedPreferences("crm_tour", Context.MODE_PRIVATE)

    /**
     * A user with nothing stored gets fresh default progress.
     */
    fun load(userKey: String): TourProgress = prefs.getString(userKey, null)?.let { TourProgress.fromJson(JSONObject(it)) } ?: TourProgress()

    /**
     * apply writes to disk in the background, but the in-memory preferences change at once, so a
     * load right after sees the new value.
     */
    fun save(userKey: String, progress: TourProgress) = prefs.edit().putString(userKey, progress.toJson().toString()).apply()
}

/**
 * The product guide and tour: the guide (rebuilt at each sign-in by TourFlowCoroutine), the signed-in user's
 * progress (kept on the device and, as the preference "tour", on the server), the running tour and tip.
 */
class CatalogState(context: Context, private val client: CrmApiClient, @JvmField val scope: CoroutineScope) {
    /**
     * Whether the guide screen is requested; ActionHandler's kind 8 sets it and startTour clears
     * it.
     */
    @JvmField val isOpen = mutableStateOf(false)
    /**
     * Starts as a guide with no name, sections or tips until one is assigned.
     */
    @JvmField val guideState = mutableStateOf(TourGuide("", emptyList(), emptyList()))
    @JvmField val progressState = mutableStateOf(TourProgress())
    /**
     * Id of the running tour's section, or null when no tour runs; nextStep and the overlay look
     * the section up by this id.
     */
    @JvmField val activeTourState = mutableStateOf<String?>(null)
    /**
     * Index into the running section's steps; startTour resets it to 0.
     */
    @JvmField val stepState = mutableIntStateOf(0)
    /**
     * The tip the overlay shows when no tour runs.
     */
    @JvmField val tipState = mutableStateOf<FeatureTip?>(null)
    /**
     * True while loadProgress waits on the server.
     */
    @JvmField val busyState = mutableStateOf(false)
    @JvmField val progressStore = ProgressStore(context)
    /** Bounds (in the root) of the elements tagged through tagModifier, by tag. */
    @JvmField val targets = mutableStateMapOf<String, Rect>()
    /**
     * The key saveProgress stores under, and the one loadProgress compares against to tell whether
     * its result is still for the current user.
     */
    @JvmField var userKey = ""
    @JvmField var userLoaded = false

    /**
     * Reading these getters inside a composable reads snapshot state, so the composable recomposes
     * when the values change.
     */
    val guide: TourGuide get() = guideState.value
    val progress: TourProgress get() = progressState.value

    /**
     * Order matters. The state changes first so the UI updates at once, then the device copy is
     * written, then a fire-and-forget server write is launched whose failure is ignored, leaving
     * the device copy in place.
     */
    fun saveProgress(progress: TourProgress) {
        progressState.value = progress
        progressStore.save(userKey, progress)
        scope.launch { runCatching { client.updatePreference("tour", progress.toJson()) } }
    }

    /** Joins the progress stored on the server for [userKey] into the local one (busy meanwhile). */
    suspend fun loadProgress(userKey: String) {
        busyState.value = true
        // Any failure, or a response with no "tour" object, leaves local progress untouched; busy
        // is cleared either way.
        val stored = runCatching { client.fetchPreferences().optJSONObject("tour") }.getOrNull()
        if (stored != null && userKey == this.userKey) {
            // A result that arrives after the user changed is dropped. merge takes the union of
            // completed and dismissed ids, the later lastTipAt and onboardingDone if either has
            // it, and keeps tipsEnabled only if both do. On a shared tipShownAt key the local
            // value wins: local {a=5} with server {a=3, b=7} gives {a=5, b=7}.
            progressState.value = progress.merge(TourProgress.fromJson(stored))
            progressStore.save(userKey, progress)
        }
        busyState.value = false
    }

    /**
     * Resets to the first step and closes the guide screen; the tour is then driven by the active
     * section id.
     */
    fun startTour(sectionId: String) {
        stepState.intValue = 0
        activeTourState.value = sectionId
        isOpen.value = false
    }

    fun nextStep() {
        val steps = guide.sections.firstOrNull { it.id == activeTourState.value }?.steps.orEmpty()
        // With three steps, indexes 0 and 1 advance. At index 2 the check 2+1 < 3 fails, so the
        // tour ends as finished. An id that matches no section gives an empty step list and ends
        // the tour at once.
        if (stepState.intValue + 1 < steps.size) stepState.intValue++ else endTour(true)
    }

    /** Ends the running tour, finished or skipped; either way onboarding is over. */
    fun endTour(finished: Boolean) {
        // Does nothing when no tour runs. A skip still saves, only without adding the id: skipping
        // tour "x" leaves completed unchanged but sets onboardingDone.
        val id = activeTourState.value ?: return
        activeTourState.value = null
        saveProgress(progress.copy(completed = if (finished) progress.completed + id else progress.completed, onboardingDone = true))
    }

    fun showTip(tip: FeatureTip) {
        // Only sets the visible tip; nothing is saved until the tip is dismissed.
        tipState.value = tip
    }

    fun dismissTip() {
        // Does nothing when no tip is showing. Otherwise it clears the card first, then adds the
        // tip's id to dismissedTips and saves.
        val tip = tipState.value ?: return
        tipState.value = null
        saveProgress(progress.copy(dismissedTips = progress.dismissedTips + tip.id))
    }
}

class CatalogViewModel(context: Context, clients: ClientProvider) : ViewModel() {
    /**
     * Built on viewModelScope, so server saves still pending are cancelled when the view model is
     * cleared.
     */
    @JvmField val state = CatalogState(context, clients.client, viewModelScope)
}

/** The guide: every section with its steps and a button starting its tour, then the feature tips. */
fun CatalogScreen(catalog: CatalogState, onClose: () -> Any?, composer: Composer, changed: Int) {
    // Guide and progress are read through snapshot state, so the screen redraws when either
    // changes.
    composer.content {
        val guide = catalog.guide
        val progress = catalog.progress
        val type = MaterialTheme.typography
        Surface(Modifier.fillMaxSize()) {
            Column {
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("Product guide", Modifier.weight(1f).padding(start = 8.dp), style = type.titleLarge)
                    IconButton({ onClose.invoke() }, Modifier.testTag("crm.catalog.close")) { Icon(Icons.Filled.Close, "Close") }
                }
                Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(16.dp)) {
                            Text(guide.appName, style = type.titleMedium)
                            ScreenContentLambda(6, guide).invoke(this, currentComposer, 0)
                        }
                    }
                    guide.sections.forEach { section ->
                        Card(Modifier.fillMaxWidth()) {
                            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                                ScreenContentLambda(2, section).invoke(this, currentComposer, 0)
                                Text(section.summary, style = type.bodyMedium)
                                section.steps.forEach { Text("\u2022 ${it.title}", style = type.bodySmall) }
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    // Shows "Completed" only when the section's id is in
                                    // progress.completed; otherwise a weighted spacer keeps the
                                    // button at the row's end.
                                    if (section.id in progress.completed) Text("Completed", Modifier.weight(1f), MaterialTheme.colorScheme.primary)
                                    else Spacer(Modifier.weight(1f))
                                    // startTour also closes this screen.
                                    Button({ catalog.startTour(section.id) }, Modifier.testTag("crm.catalog.tour.${section.id}")) { Text("Take the tour") }
                                }
                            }
                        }
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("Feature tips", Modifier.weight(1f), style = type.titleMedium)
                        // The toggle saves through saveProgress, so the choice reaches both the
                        // device store and the server.
                        Switch(progress.tipsEnabled, { catalog.saveProgress(progress.copy(tipsEnabled = it)) }, Modifier.testTag("crm.catalog.tips"))
                    }
                    // Every tip is listed here, including those that pendingTips would leave out.
                    guide.tips.forEach { tip ->
                        Column {
                            Text(tip.title, style = type.titleSmall)
                            Text(tip.body, style = type.bodySmall)
                        }
                    }
                }
            }
        }
    }
}
