/*
 * Runs two unrelated coroutine bodies. Stage 0 sets or clears the activity window's secure flag
 * from a boolean state. Any other stage builds the in-app guide and makes sure the current user's
 * stored progress is loaded. It then starts the first auto-start tour for a user who has not
 * finished onboarding, or otherwise shows at most one pending feature tip and records it. Neither
 * body suspends, so each run completes inside a single invokeSuspend call and writes its results
 * back through the activity window or the catalog.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

import androidx.compose.runtime.MutableState;

import com.finiteskills.crm.MainActivity;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * One suspend lambda class serves two unrelated coroutine bodies, picked by stage. data holds
 * the captured value. subject holds a second captured value.
 */
public final class TourFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object data;
    public Object subject;
    /**
     * 0 selects the window-flag body. Every other value selects the guide body, and create turns
     * any such value into 5.
     */
    public final int stage;

    public TourFlowCoroutine(final Object subject, final Object data, final Continuation continuation, final int stage) {
        // 2 is the lambda's arity, matching the two parameters of Function2.
        super(2, continuation);
        this.stage = stage;
        this.subject = subject;
        this.data = data;
    }

    /**
     * Each call builds a fresh instance through create and runs it once. It returns Unit whatever
     * the body returns.
     */
    @Override
    public final Object invoke(final Object receiver, final Object completion) {
        final Unit unit = Unit.INSTANCE;
        switch (this.stage) {
            case 0: {
                // The fresh copy runs the body, not this instance, so this instance stays a
                // template holding subject and data for later calls.
                final CoroutineScope scope = (CoroutineScope) receiver;
                ((TourFlowCoroutine) create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            default: {
                final CoroutineScope scope = (CoroutineScope) receiver;
                ((TourFlowCoroutine) create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Copies the captured values into a new instance for one run.
     */
    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        switch (this.stage) {
            case 0:
                // The casts restore the captured types; a constructor call with the wrong types
                // fails here with ClassCastException, not at construction.
                return new TourFlowCoroutine((MainActivity)this.subject, (MutableState)this.data, continuation, 0);
            default:
                return new TourFlowCoroutine((MainUiState)this.subject, (CatalogState)this.data, continuation, 5);
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Unit unit = Unit.INSTANCE;
        switch (this.stage) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure, before any work is done.
                ResultKt.throwOnFailure(result);
                // The state is read once per run, so the window reflects the value seen at that
                // moment.
                final boolean secure = (Boolean) ((MutableState) this.data).getValue();
                final Activity activity = (MainActivity) this.subject;
                // FLAG_SECURE keeps the window out of screenshots and the recents preview
                if (secure) {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                } else {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // Without a signed-in user the whole body is skipped and Unit is returned with
                // nothing changed.
                final CurrentUser account = ((MainUiState) this.subject).user;
                if (account != null) {
                    final CatalogState catalog = (CatalogState) this.data;
                    final TourSection[] sections = new TourSection[3];
                    // Each TourStep takes a title, a body text, then either a string key or null;
                    // the key values such as crm.nav.dashboard must match the keys used wherever
                    // steps are resolved on screen.
                    final List accessSteps = CollectionsKt.listOf(new TourStep[]{new TourStep("Your CRM, in your pocket",
                            "A native client for the same CRM your team runs on the web \u2014 the customers, deals and activities are identical, just built for one hand and a small screen.",
                            null, 28),
                            new TourStep("Dashboard is the morning glance",
                            "Key metrics and the pipeline by stage, so you can see where the month stands before your first call. Insights and the kanban board open from here.",
                            "crm.nav.dashboard", 24),
                            new TourStep("Modules is where the records live",
                            "Leads, contacts, deals, activities and every other module you have access to. Open one to list, search, filter, create, edit and delete records.",
                            "crm.nav.modules", 24),
                            new TourStep("Reports are the numbers to trust",
                            "Server-computed summaries over your data \u2014 the same figures the web shows, so nobody argues about whose total is right.",
                            "crm.nav.reports", 24),
                            new TourStep("Search finds anything, anywhere",
                            "The search icon looks across every module at once \u2014 type a name, a company or a deal and jump straight to the record without hunting for the right list first.",
                            "crm.search", 24),
                            new TourStep("Profile, admin and your account",
                            "Your details, password and theme \u2014 and, if you're an admin, the console for managing users and settings.",
                            "crm.nav.profile", 24)});
                    // The section ids access, records and pipeline reappear as the last string
                    // argument of the FeatureTips below and are what startTour receives, so
                    // renaming an id means renaming those matching strings too.
                    sections[0] = new TourSection("access", "Getting around ExampleCRM",
                            "The four tabs, global search, and the two things sales people open first: the pipeline and their records.",
                            accessSteps, 16);
                    final List recordSteps = CollectionsKt.listOf(new TourStep[]{new TourStep("Filter, then save the view",
                            "Narrow a module with a filter, pick the columns you care about, and save that as a view you can jump back to \u2014 'My open deals' is two taps away every day.",
                            "crm.nav.modules", 24),
                            new TourStep("Edit in place",
                            "Tap a cell in the list to change it without opening the whole record. The fastest way to nudge a stage or fix a phone number.",
                            null, 28),
                            new TourStep("Change many at once",
                            "Enter select mode, tick the rows, and apply one edit to all of them \u2014 reassign a batch of leads or move a set of deals in a single action.",
                            null, 28),
                            new TourStep("Follow the relationships",
                            "Open a record to see its related records \u2014 a contact's deals, an account's activities \u2014 so you carry the whole context into the call, not just one row.",
                            null, 28),
                            new TourStep("Import and export",
                            "Bring records in from a CSV, or export a module to share it. Both are on the module screen, so a spreadsheet round-trip doesn't need a laptop.",
                            null, 28)});
                    sections[1] = new TourSection("records", "Working a list of records",
                            "Filters and saved views, editing without opening a record, bulk changes, related records, and getting data in and out.",
                            recordSteps, 48);
                    final List pipelineSteps = CollectionsKt.listOf(new TourStep[]{new TourStep("The pipeline is a kanban board",
                            "Open Pipeline from the dashboard to see deals as cards in stage columns. Drag a card to move a deal forward \u2014 the change saves immediately.",
                            "crm.pipeline", 24),
                            new TourStep("Insights explain the movement",
                            "The insights view turns the raw pipeline into a read on momentum \u2014 what's advancing, what's stalling \u2014 so a standup is about decisions, not data entry.",
                            null, 28),
                            new TourStep("Quotes go out as PDFs",
                            "Generate a quote's PDF straight from the record and share it, so a proposal doesn't wait for you to be back at a desk.",
                            null, 28),
                            new TourStep("Signatures close the loop",
                            "Send a quote for e-signature and track when it's signed \u2014 the deal moves on evidence, not a promise on a call.",
                            null, 28)});
                    sections[2] = new TourSection("pipeline", "The pipeline and quotes",
                            "Dragging deals across stages on the kanban board, reading the insights, and getting a quote signed.",
                            pipelineSteps, 48);
                    // The list keeps slot order access, records, pipeline, and the auto-start
                    // search further down walks sections in that order.
                    final List sectionList = CollectionsKt.listOf(sections);
                    final FeatureTip globalSearch = new FeatureTip("global-search", "One search across every module",
                            "The search icon finds leads, contacts, deals and more at once \u2014 no need to open the right list first.",
                            "access", 200);
                    final FeatureTip pipelineKanban = new FeatureTip("pipeline-kanban", "Drag deals across the pipeline",
                            "The pipeline is a kanban board \u2014 drag a deal to a new stage and it saves instantly.",
                            "pipeline", 200);
                    final FeatureTip savedViews = new FeatureTip("saved-views", "Save a filtered view",
                            "Filter a module and save it \u2014 'My open deals' becomes a two-tap shortcut every day.",
                            "records", 200);
                    final FeatureTip bulkEdit = new FeatureTip("bulk-edit", "Edit many records at once",
                            "Select rows and apply one change to all of them \u2014 reassign or re-stage a batch in a single action.",
                            "records", 200);
                    final FeatureTip inlineEdit = new FeatureTip("inline-edit", "Edit a cell without opening the record",
                            "Tap a value in the list to change it in place \u2014 the quickest fix for a stage or a phone number.",
                            null, 248);
                    final FeatureTip relatedRecords = new FeatureTip("related-records", "Every record shows what's linked to it",
                            "Open a record to see its related deals, contacts and activities, so you carry the full context into the call.",
                            null, 248);
                    final FeatureTip quoteEsign = new FeatureTip("quote-esign", "Send a quote for e-signature",
                            "Generate a quote PDF and send it to be signed, then track when it's done \u2014 right from the record.",
                            "pipeline", 200);
                    // importExport is built after the first three slots are filled but still goes
                    // into slot 7, so the tip list follows slot order, not construction order.
                    final FeatureTip[] tips = new FeatureTip[8];
                    tips[0] = globalSearch;
                    tips[1] = pipelineKanban;
                    tips[2] = savedViews;
                    final FeatureTip importExport = new FeatureTip("import-export", "CSV in, CSV out",
                            "Import records from a spreadsheet or export a module to share it, without needing a laptop.",
                            null, 248);
                    tips[3] = bulkEdit;
                    tips[4] = inlineEdit;
                    tips[5] = relatedRecords;
                    tips[6] = quoteEsign;
                    tips[7] = importExport;
                    final List tipList = CollectionsKt.listOf(tips);
                    final TourGuide guide = new TourGuide("ExampleCRM", sectionList, tipList, 8);
                    // Both the login and the id are read before branching so that the key below
                    // can fall back from one to the other.
                    final String login = account.email;
                    final long userId = account.id;
                    // Progress is stored per user: by id when known, else by login, else shared
                    String userKey;
                    if (userId > 0L) {
                        userKey = "u" + userId;
                    } else if (!StringsKt.isBlank(login)) {
                        userKey = login.toLowerCase(Locale.ROOT);
                    } else {
                        userKey = "anon";
                    }
                    // The guide is replaced on every run, even for a user whose progress is
                    // already loaded.
                    catalog.guideState.setValue(guide);
                    // Progress is loaded only on the first run or when the user key changes. A
                    // second run with key "u42" keeps the in-memory progress and skips both the
                    // load and the background task.
                    if (!catalog.userLoaded || !catalog.userKey.equals(userKey)) {
                        catalog.userKey = userKey;
                        catalog.userLoaded = true;
                        // The load happens right here, before the background task is launched, so
                        // the checks below already see this user's stored progress.
                        final TourProgress progress = catalog.progressStore.load(userKey);
                        catalog.progressState.setValue(progress);
                        CoroutineBuilders.launch(catalog.scope, null, null, new BackgroundTask(catalog, userKey, null, 21), 3);
                    }
                    if (!catalog.getProgress().onboardingDone) {
                        final Iterator iterator = catalog.getGuide().sections.iterator();
                        Object firstAutoStart;
                        // Finds the first section, in list order, whose autoStart is true;
                        // firstAutoStart ends as null if none is.
                        do {
                            if (!iterator.hasNext()) {
                                firstAutoStart = null;
                                break;
                            }
                            firstAutoStart = iterator.next();
                        } while (!((TourSection) firstAutoStart).autoStart);
                        final TourSection section = (TourSection) firstAutoStart;
                        // Both a section and an available requirement are needed; otherwise the
                        // body falls through to the tip check as if onboarding were done.
                        if (section != null && catalog.getGuide().isAvailable(section.requirement)) {
                            // Progress is saved before the tour starts, and the return skips the
                            // tip logic, so a run never starts a tour and shows a tip together.
                            catalog.saveProgress(TourProgress.copy(catalog.getProgress(), null, null, null, 0L, false, 31));
                            catalog.startTour(section.id);
                            return unit;
                        }
                    }
                    // now is read once and used both for the gap check and as the stored shown
                    // time, so the two agree exactly. The check passes at a gap of exactly
                    // 72,000,000 ms: a tip shown 71,999,999 ms ago blocks a new one, one shown
                    // 72,000,000 ms ago does not.
                    final long now = System.currentTimeMillis();
                    // At most one feature tip every 20 hours, and only when no tour, tip or other work is active
                    if (catalog.getProgress().tipsEnabled && catalog.activeTourState.getValue() == null
                            && catalog.tipState.getValue() == null
                            && !(Boolean) catalog.busyState.getValue()
                            && now - catalog.getProgress().lastTipAt >= 72000000L) {
                        // Takes the first pending tip that is neither dismissed nor already in
                        // tipShownAt. Example: if the first pending tip is dismissed and the
                        // second has a shown time, the third is picked. Each tip is therefore
                        // shown at most once per user.
                        final ArrayList pendingTips = catalog.getGuide().pendingTips();
                        final int size = pendingTips.size();
                        int index = 0;
                        FeatureTip candidate;
                        Object nextTip;
                        do {
                            if (index >= size) {
                                nextTip = null;
                                break;
                            }
                            nextTip = pendingTips.get(index);
                            index++;
                            candidate = (FeatureTip) nextTip;
                        } while (catalog.getProgress().dismissedTips.contains(candidate.id)
                                || catalog.getProgress().tipShownAt.keySet().contains(candidate.id));
                        final FeatureTip tip = (FeatureTip) nextTip;
                        // When every pending tip is dismissed or already shown, nothing is
                        // displayed and no progress is saved, so lastTipAt stays unchanged.
                        if (tip == null) {
                            return unit;
                        }
                        // The tip is shown before progress is updated; the saved map below then
                        // records it so it is skipped on later runs.
                        catalog.showTip(tip);
                        final TourProgress progress = catalog.getProgress();
                        final Map shownAt = catalog.getProgress().tipShownAt;
                        final String tipId = tip.id;
                        final Long shownTime = now;
                        Map updated;
                        // An empty map is replaced by an immutable single-entry map; otherwise a
                        // LinkedHashMap copy gets the new entry. Either way the map held by the
                        // current progress is never changed in place, and existing entries keep
                        // their insertion order.
                        if (shownAt.isEmpty()) {
                            updated = Collections.singletonMap(tipId, shownTime);
                        } else {
                            final AbstractMap copy = new LinkedHashMap<>(shownAt);
                            copy.put(tipId, shownTime);
                            updated = copy;
                        }
                        // The copy receives the updated map and now, so the next run measures its
                        // gap from this moment and finds this tip in tipShownAt.
                        catalog.saveProgress(TourProgress.copy(progress, null, null, updated, now, false, 51));
                        return unit;
                    }
                }
                return unit;
            }
        }
    }
}
