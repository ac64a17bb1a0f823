/*
 * Bundles 55 final values: loading and busy flags, the user, module, record and selection data,
 * and admin, update, insight, pipeline, quote, search and per-module view settings. The int
 * constructor builds a starting value from two flag bits, and the full constructor stores its
 * arguments as given. copy takes a source state and two bit masks, chooses each field from the
 * source or from its argument, and passes the result back into the full constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of the main screen state. Every field is final and set once by the
 * constructor, so a change means building a new instance, usually through copy. equals,
 * hashCode and toString each cover all 55 fields in constructor order. A new field has to be added
 * to all of them and to the masks in copy, or copies silently drop it. hashCode may only
 * use fields that equals compares, or equal states hash differently.
 */
public final class MainUiState {
    /**
     * The last field everywhere: the last constructor argument, bit 22 (4194304) of mask2 in copy,
     * and the final term added in hashCode.
     */
    public final boolean activitiesLoading;
    public final Map activeViewIds;
    public final boolean adminLoading;
    /**
     * copy keeps this list when mask1 bit 28 (268435456) is set.
     */
    public final List adminAudit;
    /**
     * A plain int starting at 0; copy keeps it on mask1 bit 26 (67108864), and hashCode folds it
     * in with CommonOps.mixInt.
     */
    public final int adminTab;
    public final List adminUsers;
    public final boolean authRequired;
    /**
     * copy keeps it on mask2 bit 3 (8). Because equals compares it by reference, a copy that swaps
     * in an equal but distinct object is no longer equal to its source.
     */
    public final Bespoke bespoke;
    public final Map columnPrefs;
    public final List globalResults;
    public final boolean globalSearching;
    /**
     * Like query, it starts as an empty string and is hashed through Hashing.mixString; copy keeps
     * it on mask2 bit 14 (16384).
     */
    public final String globalQuery;
    /**
     * Only a constructor can set it to true; copy either keeps it on mask1 bit 0 or resets it to
     * false.
     */
    public final boolean booting;
    public final String errorMessage;
    public final DealInsight insightDetail;
    public final List insights;
    public final boolean insightsLoading;
    public final boolean importing;
    public final boolean loading;
    public final Map moduleFilters;
    public final List modules;
    public final MetricsSummary metrics;
    public final List pipelineDeals;
    public final List pipelineStages;
    public final boolean pipelineLoading;
    public final boolean quoteBusy;
    public final String quoteSignUrl;
    /**
     * A kotlin Pair compared with Intrinsics.areEqual, so two pairs with equal components count as
     * equal. It is null in the starting state.
     */
    public final Pair quoteSignature;
    public final List records;
    public final boolean recordsLoading;
    public final List recordActivities;
    public final String relatedTitle;
    /**
     * hashCode adds 0 for it when null, and equals treats two nulls as equal; the starting state
     * holds null here.
     */
    public final List relatedRecords;
    public final boolean relatedLoading;
    public final ReportSummary report;
    public final boolean reportLoading;
    public final Map savedViews;
    public final Set selectedIds;
    public final String relatedChildKey;
    public final RecordData selectedRecord;
    public final boolean selecting;
    public final String statusMessage;
    public final boolean saving;
    public final CurrentUser user;
    public final boolean showAdmin;
    public final ModuleInfo selectedModule;
    /**
     * Starts as null; copy keeps it on mask1 bit 12 (4096), and hashCode adds 0 for null like the
     * other nullable references.
     */
    public final FormMode formMode;
    /**
     * copy keeps it on mask1 bit 30 (1073741824), the highest positive bit.
     */
    public final UpdateInfo updateAvailable;
    public final boolean updateDownloading;
    /**
     * A plain int starting at 0, and the first field that copy reads from mask2 (bit 0).
     */
    public final int updateProgress;
    public final String updateMessage;
    public final String updateError;
    public final boolean signingIn;
    /**
     * Starts as an empty string in the int constructor. hashCode passes it to Hashing.mixString
     * instead of calling hashCode on it directly.
     */
    public final String query;
    public final boolean searchActive;

    /**
     * Assigns each argument straight to its field with no checks and no copies. A list, set or map
     * passed in therefore stays shared with the caller, and any later change the caller makes to
     * it shows through this state.
     */
    public MainUiState(boolean booting, boolean loading, boolean signingIn, boolean authRequired, CurrentUser user, List modules, MetricsSummary metrics, ModuleInfo selectedModule, String query, List records, boolean recordsLoading, RecordData selectedRecord, FormMode formMode, boolean saving, boolean importing, boolean selecting, Set selectedIds, String relatedTitle, String relatedChildKey, List relatedRecords, boolean relatedLoading, String statusMessage, String errorMessage, ReportSummary report, boolean reportLoading, boolean showAdmin, int adminTab, List adminUsers, List adminAudit, boolean adminLoading, UpdateInfo updateAvailable, boolean updateDownloading, int updateProgress, String updateMessage, String updateError, Bespoke bespoke, List insights, boolean insightsLoading, DealInsight insightDetail, List pipelineStages, List pipelineDeals, boolean pipelineLoading, String quoteSignUrl, Pair quoteSignature, boolean quoteBusy, boolean searchActive, String globalQuery, boolean globalSearching, List globalResults, Map savedViews, Map columnPrefs, Map moduleFilters, Map activeViewIds, List recordActivities, boolean activitiesLoading) {
        this.booting = booting;
        this.loading = loading;
        this.signingIn = signingIn;
        this.authRequired = authRequired;
        this.user = user;
        this.modules = modules;
        this.metrics = metrics;
        this.selectedModule = selectedModule;
        this.query = query;
        this.records = records;
        this.recordsLoading = recordsLoading;
        this.selectedRecord = selectedRecord;
        this.formMode = formMode;
        this.saving = saving;
        this.importing = importing;
        this.selecting = selecting;
        this.selectedIds = selectedIds;
        this.relatedTitle = relatedTitle;
        this.relatedChildKey = relatedChildKey;
        this.relatedRecords = relatedRecords;
        this.relatedLoading = relatedLoading;
        this.statusMessage = statusMessage;
        this.errorMessage = errorMessage;
        this.report = report;
        this.reportLoading = reportLoading;
        this.showAdmin = showAdmin;
        this.adminTab = adminTab;
        this.adminUsers = adminUsers;
        this.adminAudit = adminAudit;
        this.adminLoading = adminLoading;
        this.updateAvailable = updateAvailable;
        this.updateDownloading = updateDownloading;
        this.updateProgress = updateProgress;
        this.updateMessage = updateMessage;
        this.updateError = updateError;
        this.bespoke = bespoke;
        this.insights = insights;
        this.insightsLoading = insightsLoading;
        this.insightDetail = insightDetail;
        this.pipelineStages = pipelineStages;
        this.pipelineDeals = pipelineDeals;
        this.pipelineLoading = pipelineLoading;
        this.quoteSignUrl = quoteSignUrl;
        this.quoteSignature = quoteSignature;
        this.quoteBusy = quoteBusy;
        this.searchActive = searchActive;
        this.globalQuery = globalQuery;
        this.globalSearching = globalSearching;
        this.globalResults = globalResults;
        this.savedViews = savedViews;
        this.columnPrefs = columnPrefs;
        this.moduleFilters = moduleFilters;
        this.activeViewIds = activeViewIds;
        this.recordActivities = recordActivities;
        this.activitiesLoading = activitiesLoading;
    }

    // A set bit in mask1/mask2 keeps the state's value, a clear bit takes the argument; booting has no argument and falls back to false.
    public static MainUiState copy(MainUiState state, boolean newLoading, boolean newSigningIn, boolean newAuthRequired, CurrentUser newUser, List newModules, MetricsSummary newMetrics, ModuleInfo newSelectedModule, String newQuery, List newRecords, boolean newRecordsLoading, RecordData newSelectedRecord, FormMode newFormMode, boolean newSaving, boolean newImporting, boolean newSelecting, Set newSelectedIds, String newRelatedTitle, String newRelatedChildKey, List newRelatedRecords, boolean newRelatedLoading, String newStatusMessage, String newErrorMessage, ReportSummary newReport, boolean newReportLoading, boolean newShowAdmin, int newAdminTab, List newAdminUsers, List newAdminAudit, boolean newAdminLoading, UpdateInfo newUpdateAvailable, boolean newUpdateDownloading, int newUpdateProgress, String newUpdateMessage, String newUpdateError, Bespoke newBespoke, List newInsights, boolean newInsightsLoading, DealInsight newInsightDetail, ArrayList newPipelineStages, List newPipelineDeals, boolean newPipelineLoading, String newQuoteSignUrl, Pair newQuoteSignature, boolean newQuoteBusy, boolean newSearchActive, String newGlobalQuery, boolean newGlobalSearching, List newGlobalResults, Map newSavedViews, Map newColumnPrefs, Map newModuleFilters, Map newActiveViewIds, List newRecordActivities, boolean newActivitiesLoading, int mask1, int mask2) {
        // For example, mask1 = -2 with mask2 = -1 keeps every field except booting, which becomes
        // false whatever it was.
        boolean booting = (mask1 & 1) != 0 ? state.booting : false;
        // For the first 32 fields, bit n of mask1 matches the n-th field in constructor order, so
        // loading is bit 1 (2). To replace only errorMessage, pass mask1 = -4194305 (all bits but
        // bit 22) and mask2 = -1.
        boolean loading = (mask1 & 2) != 0 ? state.loading : newLoading;
        boolean signingIn = (mask1 & 4) != 0 ? state.signingIn : newSigningIn;
        boolean authRequired = (mask1 & 8) != 0 ? state.authRequired : newAuthRequired;
        CurrentUser user = (mask1 & 16) != 0 ? state.user : newUser;
        List modules = (mask1 & 32) != 0 ? state.modules : newModules;
        MetricsSummary metrics = (mask1 & 64) != 0 ? state.metrics : newMetrics;
        ModuleInfo selectedModule = (mask1 & 128) != 0 ? state.selectedModule : newSelectedModule;
        String query = (mask1 & 256) != 0 ? state.query : newQuery;
        List records = (mask1 & 512) != 0 ? state.records : newRecords;
        boolean recordsLoading = (mask1 & 1024) != 0 ? state.recordsLoading : newRecordsLoading;
        RecordData selectedRecord = (mask1 & 2048) != 0 ? state.selectedRecord : newSelectedRecord;
        FormMode formMode = (mask1 & 4096) != 0 ? state.formMode : newFormMode;
        boolean saving = (mask1 & 8192) != 0 ? state.saving : newSaving;
        boolean importing = (mask1 & 16384) != 0 ? state.importing : newImporting;
        boolean selecting = (mask1 & 32768) != 0 ? state.selecting : newSelecting;
        Set selectedIds = (mask1 & 65536) != 0 ? state.selectedIds : newSelectedIds;
        String relatedTitle = (mask1 & 131072) != 0 ? state.relatedTitle : newRelatedTitle;
        String relatedChildKey = (mask1 & 262144) != 0 ? state.relatedChildKey : newRelatedChildKey;
        List relatedRecords = (mask1 & 524288) != 0 ? state.relatedRecords : newRelatedRecords;
        boolean relatedLoading = (mask1 & 1048576) != 0 ? state.relatedLoading : newRelatedLoading;
        String statusMessage = (mask1 & 2097152) != 0 ? state.statusMessage : newStatusMessage;
        String errorMessage = (mask1 & 4194304) != 0 ? state.errorMessage : newErrorMessage;
        ReportSummary report = (mask1 & 8388608) != 0 ? state.report : newReport;
        boolean reportLoading = (mask1 & 16777216) != 0 ? state.reportLoading : newReportLoading;
        boolean showAdmin = (mask1 & 33554432) != 0 ? state.showAdmin : newShowAdmin;
        int adminTab = (mask1 & 67108864) != 0 ? state.adminTab : newAdminTab;
        List adminUsers = (mask1 & 134217728) != 0 ? state.adminUsers : newAdminUsers;
        List adminAudit = (mask1 & 268435456) != 0 ? state.adminAudit : newAdminAudit;
        boolean adminLoading = (mask1 & 536870912) != 0 ? state.adminLoading : newAdminLoading;
        UpdateInfo updateAvailable = (mask1 & 1073741824) != 0 ? state.updateAvailable : newUpdateAvailable;
        // Integer.MIN_VALUE is bit 31, the sign bit, so updateDownloading is kept whenever mask1
        // is negative, as with mask1 = -1.
        boolean updateDownloading = (mask1 & Integer.MIN_VALUE) != 0 ? state.updateDownloading : newUpdateDownloading;
        // mask2 restarts at bit 0 from the 33rd field on. updateProgress is bit 0 and
        // activitiesLoading is bit 22, so only the low 23 bits of mask2 are read.
        int updateProgress = (mask2 & 1) != 0 ? state.updateProgress : newUpdateProgress;
        String updateMessage = (mask2 & 2) != 0 ? state.updateMessage : newUpdateMessage;
        String updateError = (mask2 & 4) != 0 ? state.updateError : newUpdateError;
        Bespoke bespoke = (mask2 & 8) != 0 ? state.bespoke : newBespoke;
        List insights = (mask2 & 16) != 0 ? state.insights : newInsights;
        boolean insightsLoading = (mask2 & 32) != 0 ? state.insightsLoading : newInsightsLoading;
        DealInsight insightDetail = (mask2 & 64) != 0 ? state.insightDetail : newInsightDetail;
        // newPipelineStages is declared as ArrayList while the field is a List, so a replacement
        // list must be an ArrayList or null. With bit 7 (128) set, the old list is kept whatever
        // its type.
        List pipelineStages = (mask2 & 128) != 0 ? state.pipelineStages : newPipelineStages;
        List pipelineDeals = (mask2 & 256) != 0 ? state.pipelineDeals : newPipelineDeals;
        boolean pipelineLoading = (mask2 & 512) != 0 ? state.pipelineLoading : newPipelineLoading;
        String quoteSignUrl = (mask2 & 1024) != 0 ? state.quoteSignUrl : newQuoteSignUrl;
        Pair quoteSignature = (mask2 & 2048) != 0 ? state.quoteSignature : newQuoteSignature;
        boolean quoteBusy = (mask2 & 4096) != 0 ? state.quoteBusy : newQuoteBusy;
        boolean searchActive = (mask2 & 8192) != 0 ? state.searchActive : newSearchActive;
        String globalQuery = (mask2 & 16384) != 0 ? state.globalQuery : newGlobalQuery;
        boolean globalSearching = (mask2 & 32768) != 0 ? state.globalSearching : newGlobalSearching;
        List globalResults = (mask2 & 65536) != 0 ? state.globalResults : newGlobalResults;
        Map savedViews = (mask2 & 131072) != 0 ? state.savedViews : newSavedViews;
        Map columnPrefs = (mask2 & 262144) != 0 ? state.columnPrefs : newColumnPrefs;
        Map moduleFilters = (mask2 & 524288) != 0 ? state.moduleFilters : newModuleFilters;
        Map activeViewIds = (mask2 & 1048576) != 0 ? state.activeViewIds : newActiveViewIds;
        List recordActivities = (mask2 & 2097152) != 0 ? state.recordActivities : newRecordActivities;
        // The last mask2 bit that is read; bits 23 to 31 of mask2 match no field.
        boolean activitiesLoading = (mask2 & 4194304) != 0 ? state.activitiesLoading : newActivitiesLoading;
        // Returns a new instance and leaves the source untouched. Reference fields taken from the
        // source are shared with it, not duplicated.
        return new MainUiState(booting, loading, signingIn, authRequired, user, modules, metrics, selectedModule, query, records, recordsLoading, selectedRecord, formMode, saving, importing, selecting, selectedIds, relatedTitle, relatedChildKey, relatedRecords, relatedLoading, statusMessage, errorMessage, report, reportLoading, showAdmin, adminTab, adminUsers, adminAudit, adminLoading, updateAvailable, updateDownloading, updateProgress, updateMessage, updateError, bespoke, insights, insightsLoading, insightDetail, pipelineStages, pipelineDeals, pipelineLoading, quoteSignUrl, quoteSignature, quoteBusy, searchActive, globalQuery, globalSearching, globalResults, savedViews, columnPrefs, moduleFilters, activeViewIds, recordActivities, activitiesLoading);
    }

    /**
     * Compares field by field in constructor order and returns false at the first mismatch.
     * Primitives, formMode and bespoke use !=, and the other references go through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits before any field is read.
        if(this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if(!(other instanceof MainUiState)) {
            return false;
        }
        // Each check returns at the first differing field, so the order only affects how much work
        // is done; swapping two checks does not change the result.
        if(this.booting != ((MainUiState)other).booting) {
            return false;
        }
        if(this.loading != ((MainUiState)other).loading) {
            return false;
        }
        if(this.signingIn != ((MainUiState)other).signingIn) {
            return false;
        }
        if(this.authRequired != ((MainUiState)other).authRequired) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value, so users, strings, lists, sets and maps compare by content.
        if(!Intrinsics.areEqual(this.user, ((MainUiState)other).user)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.modules, ((MainUiState)other).modules)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.metrics, ((MainUiState)other).metrics)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.selectedModule, ((MainUiState)other).selectedModule)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.query, ((MainUiState)other).query)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.records, ((MainUiState)other).records)) {
            return false;
        }
        if(this.recordsLoading != ((MainUiState)other).recordsLoading) {
            return false;
        }
        if(!Intrinsics.areEqual(this.selectedRecord, ((MainUiState)other).selectedRecord)) {
            return false;
        }
        // formMode is compared by reference, not through Intrinsics.areEqual, so two distinct FormMode objects
        // always count as different.
        if(this.formMode != ((MainUiState)other).formMode) {
            return false;
        }
        if(this.saving != ((MainUiState)other).saving) {
            return false;
        }
        if(this.importing != ((MainUiState)other).importing) {
            return false;
        }
        if(this.selecting != ((MainUiState)other).selecting) {
            return false;
        }
        if(!Intrinsics.areEqual(this.selectedIds, ((MainUiState)other).selectedIds)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.relatedTitle, ((MainUiState)other).relatedTitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.relatedChildKey, ((MainUiState)other).relatedChildKey)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.relatedRecords, ((MainUiState)other).relatedRecords)) {
            return false;
        }
        if(this.relatedLoading != ((MainUiState)other).relatedLoading) {
            return false;
        }
        if(!Intrinsics.areEqual(this.statusMessage, ((MainUiState)other).statusMessage)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.errorMessage, ((MainUiState)other).errorMessage)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.report, ((MainUiState)other).report)) {
            return false;
        }
        if(this.reportLoading != ((MainUiState)other).reportLoading) {
            return false;
        }
        if(this.showAdmin != ((MainUiState)other).showAdmin) {
            return false;
        }
        if(this.adminTab != ((MainUiState)other).adminTab) {
            return false;
        }
        if(!Intrinsics.areEqual(this.adminUsers, ((MainUiState)other).adminUsers)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.adminAudit, ((MainUiState)other).adminAudit)) {
            return false;
        }
        if(this.adminLoading != ((MainUiState)other).adminLoading) {
            return false;
        }
        if(!Intrinsics.areEqual(this.updateAvailable, ((MainUiState)other).updateAvailable)) {
            return false;
        }
        if(this.updateDownloading != ((MainUiState)other).updateDownloading) {
            return false;
        }
        if(this.updateProgress != ((MainUiState)other).updateProgress) {
            return false;
        }
        if(!Intrinsics.areEqual(this.updateMessage, ((MainUiState)other).updateMessage)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.updateError, ((MainUiState)other).updateError)) {
            return false;
        }
        if(this.bespoke != ((MainUiState)other).bespoke) {
            return false;
        }
        if(!Intrinsics.areEqual(this.insights, ((MainUiState)other).insights)) {
            return false;
        }
        if(this.insightsLoading != ((MainUiState)other).insightsLoading) {
            return false;
        }
        if(!Intrinsics.areEqual(this.insightDetail, ((MainUiState)other).insightDetail)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pipelineStages, ((MainUiState)other).pipelineStages)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pipelineDeals, ((MainUiState)other).pipelineDeals)) {
            return false;
        }
        if(this.pipelineLoading != ((MainUiState)other).pipelineLoading) {
            return false;
        }
        if(!Intrinsics.areEqual(this.quoteSignUrl, ((MainUiState)other).quoteSignUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.quoteSignature, ((MainUiState)other).quoteSignature)) {
            return false;
        }
        if(this.quoteBusy != ((MainUiState)other).quoteBusy) {
            return false;
        }
        if(this.searchActive != ((MainUiState)other).searchActive) {
            return false;
        }
        if(!Intrinsics.areEqual(this.globalQuery, ((MainUiState)other).globalQuery)) {
            return false;
        }
        if(this.globalSearching != ((MainUiState)other).globalSearching) {
            return false;
        }
        if(!Intrinsics.areEqual(this.globalResults, ((MainUiState)other).globalResults)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.savedViews, ((MainUiState)other).savedViews)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.columnPrefs, ((MainUiState)other).columnPrefs)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.moduleFilters, ((MainUiState)other).moduleFilters)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.activeViewIds, ((MainUiState)other).activeViewIds)) {
            return false;
        }
        // The last two fields are checked in one expression: recordActivities through Intrinsics.areEqual, then
        // activitiesLoading.
        return Intrinsics.areEqual(this.recordActivities, ((MainUiState)other).recordActivities) ? this.activitiesLoading == ((MainUiState)other).activitiesLoading : false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31, and int overflow simply
        // wraps. For example, booting true gives Boolean.hashCode(true) = 1231, so result starts
        // at 1231 * 31 = 38161, while false gives 1237 * 31 = 38347.
        int result = Boolean.hashCode(this.booting) * 31;
        result = CommonOps.mixBoolean(this.loading, result, 31);
        result = CommonOps.mixBoolean(this.signingIn, result, 31);
        result = CommonOps.mixBoolean(this.authRequired, result, 31);
        // A nullable reference adds 0 when null and then the sum is multiplied by 31. Here the
        // user hash is folded in that way before the result and modules are passed to
        // Hashing.mixList.
        result = Hashing.mixList((result + (this.user == null ? 0 : this.user.hashCode())) * 31, 31, this.modules);
        result = (result + (this.metrics == null ? 0 : this.metrics.hashCode())) * 31;
        result = (result + (this.selectedModule == null ? 0 : this.selectedModule.hashCode())) * 31;
        // query goes through Hashing.mixString, and that result goes straight into Hashing.mixList
        // with records, so two fields share this line.
        result = Hashing.mixList(Hashing.mixString(this.query, result, 31), 31, this.records);
        result = CommonOps.mixBoolean(this.recordsLoading, result, 31);
        result = (result + (this.selectedRecord == null ? 0 : this.selectedRecord.hashCode())) * 31;
        result = (result + (this.formMode == null ? 0 : this.formMode.hashCode())) * 31;
        result = CommonOps.mixBoolean(this.saving, result, 31);
        result = CommonOps.mixBoolean(this.importing, result, 31);
        result = CommonOps.mixBoolean(this.selecting, result, 31);
        // selectedIds is hashed without a null check, so a null set makes hashCode throw
        // NullPointerException even though equals accepts it.
        result = (this.selectedIds.hashCode() + result) * 31;
        result = (result + (this.relatedTitle == null ? 0 : this.relatedTitle.hashCode())) * 31;
        result = (result + (this.relatedChildKey == null ? 0 : this.relatedChildKey.hashCode())) * 31;
        result = (result + (this.relatedRecords == null ? 0 : this.relatedRecords.hashCode())) * 31;
        result = CommonOps.mixBoolean(this.relatedLoading, result, 31);
        result = (result + (this.statusMessage == null ? 0 : this.statusMessage.hashCode())) * 31;
        result = (result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
        result = (result + (this.report == null ? 0 : this.report.hashCode())) * 31;
        result = CommonOps.mixBoolean(this.reportLoading, result, 31);
        result = CommonOps.mixBoolean(this.showAdmin, result, 31);
        // adminTab, adminUsers and adminAudit are chained in constructor order: the int first
        // through CommonOps.mixInt, then each list through Hashing.mixList.
        result = Hashing.mixList(Hashing.mixList(CommonOps.mixInt(this.adminTab, result, 31), 31, this.adminUsers), 31, this.adminAudit);
        result = CommonOps.mixBoolean(this.adminLoading, result, 31);
        result = (result + (this.updateAvailable == null ? 0 : this.updateAvailable.hashCode())) * 31;
        result = CommonOps.mixBoolean(this.updateDownloading, result, 31);
        result = CommonOps.mixInt(this.updateProgress, result, 31);
        result = (result + (this.updateMessage == null ? 0 : this.updateMessage.hashCode())) * 31;
        result = (result + (this.updateError == null ? 0 : this.updateError.hashCode())) * 31;
        // bespoke is hashed with hashCode() although equals compares it by reference. This stays
        // consistent because states that are equal hold the very same object.
        result = Hashing.mixList((result + (this.bespoke == null ? 0 : this.bespoke.hashCode())) * 31, 31, this.insights);
        result = CommonOps.mixBoolean(this.insightsLoading, result, 31);
        result = Hashing.mixList(Hashing.mixList((result + (this.insightDetail == null ? 0 : this.insightDetail.hashCode())) * 31, 31, this.pipelineStages), 31, this.pipelineDeals);
        result = CommonOps.mixBoolean(this.pipelineLoading, result, 31);
        result = (result + (this.quoteSignUrl == null ? 0 : this.quoteSignUrl.hashCode())) * 31;
        result = (result + (this.quoteSignature == null ? 0 : this.quoteSignature.hashCode())) * 31;
        result = CommonOps.mixBoolean(this.quoteBusy, result, 31);
        result = CommonOps.mixBoolean(this.searchActive, result, 31);
        result = Hashing.mixString(this.globalQuery, result, 31);
        result = Hashing.mixList(CommonOps.mixBoolean(this.globalSearching, result, 31), 31, this.globalResults);
        // savedViews, columnPrefs, moduleFilters and activeViewIds are all hashed without null
        // checks, so each of these maps must be non-null for hashCode to work.
        result = (this.savedViews.hashCode() + result) * 31;
        result = (this.columnPrefs.hashCode() + result) * 31;
        result = (this.moduleFilters.hashCode() + result) * 31;
        result = Hashing.mixList((this.activeViewIds.hashCode() + result) * 31, 31, this.recordActivities);
        // activitiesLoading is added without the trailing * 31 that every earlier step applies,
        // which ends the chain.
        return Boolean.hashCode(this.activitiesLoading) + result;
    }

    @Override
    public final String toString() {
        // The output reads like MainUiState(booting=false, loading=true, ...,
        // activitiesLoading=false). StringBuilder.append prints a null reference as null and calls
        // toString on the rest, so lists and maps appear in their own format.
        StringBuilder builder = new StringBuilder("MainUiState(booting=");
        builder.append(this.booting);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", signingIn=");
        builder.append(this.signingIn);
        builder.append(", authRequired=");
        builder.append(this.authRequired);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(", modules=");
        builder.append(this.modules);
        builder.append(", metrics=");
        builder.append(this.metrics);
        builder.append(", selectedModule=");
        builder.append(this.selectedModule);
        builder.append(", query=");
        builder.append(this.query);
        builder.append(", records=");
        builder.append(this.records);
        builder.append(", recordsLoading=");
        builder.append(this.recordsLoading);
        builder.append(", selectedRecord=");
        builder.append(this.selectedRecord);
        builder.append(", formMode=");
        builder.append(this.formMode);
        builder.append(", saving=");
        builder.append(this.saving);
        builder.append(", importing=");
        builder.append(this.importing);
        builder.append(", selecting=");
        builder.append(this.selecting);
        builder.append(", selectedIds=");
        builder.append(this.selectedIds);
        builder.append(", relatedTitle=");
        builder.append(this.relatedTitle);
        builder.append(", relatedChildKey=");
        builder.append(this.relatedChildKey);
        builder.append(", relatedRecords=");
        builder.append(this.relatedRecords);
        builder.append(", relatedLoading=");
        builder.append(this.relatedLoading);
        builder.append(", statusMessage=");
        builder.append(this.statusMessage);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", report=");
        builder.append(this.report);
        builder.append(", reportLoading=");
        builder.append(this.reportLoading);
        builder.append(", showAdmin=");
        builder.append(this.showAdmin);
        builder.append(", adminTab=");
        builder.append(this.adminTab);
        builder.append(", adminUsers=");
        builder.append(this.adminUsers);
        builder.append(", adminAudit=");
        builder.append(this.adminAudit);
        builder.append(", adminLoading=");
        builder.append(this.adminLoading);
        builder.append(", updateAvailable=");
        builder.append(this.updateAvailable);
        builder.append(", updateDownloading=");
        builder.append(this.updateDownloading);
        builder.append(", updateProgress=");
        builder.append(this.updateProgress);
        builder.append(", updateMessage=");
        builder.append(this.updateMessage);
        builder.append(", updateError=");
        builder.append(this.updateError);
        builder.append(", bespoke=");
        builder.append(this.bespoke);
        builder.append(", insights=");
        builder.append(this.insights);
        builder.append(", insightsLoading=");
        builder.append(this.insightsLoading);
        builder.append(", insightDetail=");
        builder.append(this.insightDetail);
        builder.append(", pipelineStages=");
        builder.append(this.pipelineStages);
        builder.append(", pipelineDeals=");
        builder.append(this.pipelineDeals);
        builder.append(", pipelineLoading=");
        builder.append(this.pipelineLoading);
        builder.append(", quoteSignUrl=");
        builder.append(this.quoteSignUrl);
        builder.append(", quoteSignature=");
        builder.append(this.quoteSignature);
        builder.append(", quoteBusy=");
        builder.append(this.quoteBusy);
        builder.append(", searchActive=");
        builder.append(this.searchActive);
        builder.append(", globalQuery=");
        builder.append(this.globalQuery);
        builder.append(", globalSearching=");
        builder.append(this.globalSearching);
        builder.append(", globalResults=");
        builder.append(this.globalResults);
        builder.append(", savedViews=");
        builder.append(this.savedViews);
        builder.append(", columnPrefs=");
        builder.append(this.columnPrefs);
        builder.append(", moduleFilters=");
        builder.append(this.moduleFilters);
        builder.append(", activeViewIds=");
        builder.append(this.activeViewIds);
        builder.append(", recordActivities=");
        builder.append(this.recordActivities);
        builder.append(", activitiesLoading=");
        builder.append(this.activitiesLoading);
        builder.append(")");
        return builder.toString();
    }

    // Bit 0 of flags sets booting; authRequired stays true unless bit 3 is set.
    public MainUiState(int flags) {
        // With flags = 9 (bits 0 and 3), booting is true and authRequired is false; flags = 0
        // gives booting false and authRequired true. All other bits are ignored. Every other field
        // gets a fixed start value: false or 0 for primitives, null for single objects, and empty
        // strings for query and globalQuery.
        this((flags & 1) != 0, false, false, (flags & 8) == 0, null, EmptyList.INSTANCE, null, null, "", EmptyList.INSTANCE, false, null, null, false, false, false, EmptySet.INSTANCE, null, null,
                null, false, null, null, null, false, false, 0, EmptyList.INSTANCE, EmptyList.INSTANCE, false, null, false, 0, null, null, null, EmptyList.INSTANCE, false,
                null, EmptyList.INSTANCE, EmptyList.INSTANCE, false, null, null, false, false, "", false, EmptyList.INSTANCE, MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), EmptyList.INSTANCE, false);
        boolean booting = (flags & 1) != 0;
        boolean authRequired = (flags & 8) == 0;
        // Every List field except relatedRecords starts as this same EmptyList.INSTANCE object, selectedIds as
        // EmptySet.INSTANCE, and every Map field as MapsKt.emptyMap(). Fresh states all share these objects.
        EmptyList emptyList = EmptyList.INSTANCE;
        EmptySet emptySet = EmptySet.INSTANCE;
        Map emptyMap = MapsKt.emptyMap();
    }
}
