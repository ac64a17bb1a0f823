/*
 * Each instance carries a fixed opcode, and invoke uses it to send one argument to one action on
 * its receiver. Actions on a CrmViewModel first record the change in its state flow. Many then
 * hand the new values to a coroutine launched in the view model scope, so the state is updated
 * before the background work begins. Filter, saved view and column actions all key their map
 * entries by the name of the module selected when the call starts, and do nothing without a
 * selected module. The two MainActivity actions, opcodes 7 and 11, only launch a task in the
 * activity's lifecycle scope.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import com.finiteskills.crm.MainActivity;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Routes a one-argument call to one of seventeen actions chosen by opcode. The receiver's runtime
 * type depends on the opcode: CrmViewModel or MainActivity.
 * It is cast without a check, so pairing an opcode with the wrong receiver or
 * argument type fails with ClassCastException. Every CrmViewModel state change follows one
 * pattern: read the current MainUiState, build replacement maps without touching the ones read,
 * and retry compareAndSet until no other writer changed the state in between.
 */
public final class FilterStateAction extends BoundMethodReference implements Function1 {
    /**
     * Chooses the case in invoke. It is final and set once in the constructor, so an instance
     * always runs the same action.
     */
    public final int opcode;

    /**
     * Only the opcode is kept here; every other argument goes to BoundMethodReference.
     */
    public FilterStateAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
        // The superclass takes flags before owner and receiver, so the parameters are passed in a
        // different order from the one this constructor declares.
        super(arity, flags, owner, receiver, name, signature);
        this.opcode = opcode;
    }

    /**
     * Opcode 16. Adds the selected module's current filter as a new saved view, makes it the
     * active view and shows "View saved". When the filter is not valid or the name is blank, the
     * only change is the message "Add a filter first, then save it as a view.".
     */
    private final Object saveFilterAsView(Object obj) {
        // The argument is the name the user typed for the view.
        String viewName = (String) obj;
        CrmViewModel crmViewModel = (CrmViewModel) this.receiver;
        MutableStateFlow state = crmViewModel.state;
        ModuleInfo moduleInfo = ((MainUiState) state.getValue()).selectedModule;
        // With no selected module, nothing changes and Unit is returned.
        if (moduleInfo != null) {
            // The module name is the key into savedViews, moduleFilters and activeViewIds.
            String key = moduleInfo.name;
            // This filter is read once, before the update loop starts.
            FilterSpec filterSpec = (FilterSpec) ((MainUiState) state.getValue()).moduleFilters.get(key);
            if (filterSpec == null) {
                // A module with no stored filter is checked through a new FilterSpec instead of
                // failing on null.
                filterSpec = new FilterSpec();
            }
            // Both checks must pass. For example, a valid filter with the name "   " takes the
            // message branch, because isBlank is true for whitespace only.
            if (filterSpec.isValid() && !StringsKt.isBlank(viewName)) {
                // The id is "v" followed by the current time in milliseconds, so a time of 42 ms
                // gives "v42". Two saves in the same millisecond would get the same id.
                String id = "v" + System.currentTimeMillis();
                // Surrounding spaces are removed from the stored name, so " Hot leads " is saved
                // as "Hot leads".
                String name = StringsKt.trim(viewName).toString();
                List filters = filterSpec.rules;
                String logic = filterSpec.match;
                // The view keeps the FilterSpec's rules list and match value by reference.
                SavedView savedView = new SavedView(id, name, logic, filters);
                List views = (List) ((MainUiState) state.getValue()).savedViews.get(key);
                // The new view goes at the end of the module's list. With no list yet, the result
                // is a list of one.
                List updatedViews = CollectionsKt.plus((Collection) (views == null ? EmptyList.INSTANCE : views), savedView);
                Object snapshot;
                MainUiState current;
                Map newSavedViews;
                Map newActiveViewIds;
                // Retry until the state update wins the compare-and-set.
                do {
                    Object value;
                    // The snapshot is the exact object passed to compareAndSet. If another writer
                    // replaces the state first, the loop builds both maps again from the newer
                    // state.
                    snapshot = value = state.getValue();
                    current = (MainUiState) value;
                    Map savedViews = current.savedViews;
                    if (savedViews.isEmpty()) {
                        // When the map is empty, the result is a one-entry immutable map.
                        // Otherwise the code copies the map into a LinkedHashMap and replaces this
                        // module's entry there.
                        newSavedViews = Collections.singletonMap(key, updatedViews);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(savedViews);
                        copy.put(key, updatedViews);
                        newSavedViews = copy;
                    }
                    Map activeViewIds = current.activeViewIds;
                    boolean empty = activeViewIds.isEmpty();
                    // The new view becomes the active view of its module and replaces any earlier
                    // active id.
                    String savedViewId = savedView.id;
                    if (empty) {
                        newActiveViewIds = Collections.singletonMap(key, savedViewId);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(activeViewIds);
                        copy.put(key, savedViewId);
                        newActiveViewIds = copy;
                    }
                } while (!state.compareAndSet(snapshot,
                        MainUiState.copy(current, false, false, false, null, null, null, null, null, null, false, null, null, false,
                        false, false, null, null, null, null, false, "View saved", null, null, false, false, 0, null,
                        null, false, null, false, 0, null, null, null, null, false, null, null, null, false, null, null,
                        false, false, null, false, null, newSavedViews, null, null, newActiveViewIds, null, false, -2097153, 7208959)));
                // Starts after the state is committed. The task gets the module key and the full
                // updated list, not only the new view.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(crmViewModel), null, null, new ViewModelTask(crmViewModel, key, updatedViews, null, 10), 3);
            } else {
                Object value;
                // The message update retries with no snapshot kept, because nothing in the new
                // state depends on the old one.
                while (!state.compareAndSet(value = state.getValue(),
                        MainUiState.copy((MainUiState) value, false, false, false, null, null, null, null, null, null, false, null, null,
                        false, false, false, null, null, null, null, false,
                        "Add a filter first, then save it as a view.", null, null, false, false, 0, null, null, false,
                        null, false, 0, null, null, null, null, false, null, null, null, false, null, null, false,
                        false, null, false, null, null, null, null, null, null, false, -2097153, 8388607))) {}
            }
        }
        // Unit is the result on every path, including when no module is selected.
        return Unit.INSTANCE;
    }

    /**
     * Opcode 17. Removes every saved view of the selected module whose id matches. If the removed
     * id was the active one, it also clears the active entry and resets the module's filter.
     */
    private final Object deleteView(Object obj) {
        String viewId = (String) obj;
        CrmViewModel crmViewModel = (CrmViewModel) this.receiver;
        MutableStateFlow state = crmViewModel.state;
        ModuleInfo moduleInfo = ((MainUiState) state.getValue()).selectedModule;
        if (moduleInfo != null) {
            String key = moduleInfo.name;
            // The list is read once, before the update loop, and filtered into a new list.
            Iterable views = (List) ((MainUiState) state.getValue()).savedViews.get(key);
            Iterable source = views == null ? EmptyList.INSTANCE : views;
            ArrayList remaining = new ArrayList<>();
            // Every view with a matching id is dropped, not only the first. For example, views
            // [v1, v2] with id "v1" leave [v2], and an unknown id leaves the list unchanged.
            for (Object item : source) {
                if (!((SavedView) item).id.equals(viewId)) {
                    remaining.add(item);
                }
            }
            Object snapshot;
            MainUiState current;
            Map newSavedViews;
            Map newActiveViewIds;
            Map newModuleFilters;
            do {
                Object value;
                snapshot = value = state.getValue();
                current = (MainUiState) value;
                Map savedViews = current.savedViews;
                Map activeViewIds = current.activeViewIds;
                if (savedViews.isEmpty()) {
                    // The module's entry is always written, even if nothing was removed or the
                    // list is now empty.
                    newSavedViews = Collections.singletonMap(key, remaining);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(savedViews);
                    copy.put(key, remaining);
                    newSavedViews = copy;
                }
                // The active entry is removed only when it equals the deleted id. Otherwise the
                // same map object is kept.
                newActiveViewIds = Intrinsics.areEqual(activeViewIds.get(key), viewId) ? MapsKt.minus(activeViewIds, key) : activeViewIds;
                // This check is made against the map read in this pass, before any removal, so it
                // matches the condition just above.
                boolean wasActive = Intrinsics.areEqual(activeViewIds.get(key), viewId);
                newModuleFilters = current.moduleFilters;
                // Removing the active view also clears the module's filters.
                if (wasActive) {
                    // A new, empty FilterSpec replaces whatever filter the removed view had
                    // applied.
                    FilterSpec emptySpec = new FilterSpec();
                    if (newModuleFilters.isEmpty()) {
                        newModuleFilters = Collections.singletonMap(key, emptySpec);
                    } else {
                        LinkedHashMap copy = new LinkedHashMap<>(newModuleFilters);
                        copy.put(key, emptySpec);
                        newModuleFilters = copy;
                    }
                }
            } while (!state.compareAndSet(snapshot,
                    MainUiState.copy(current, false, false, false, null, null, null, null, null, null, false, null, null, false, false,
                    false, null, null, null, null, false, null, null, null, false, false, 0, null, null, false, null,
                    false, 0, null, null, null, null, false, null, null, null, false, null, null, false, false, null,
                    false, null, newSavedViews, null, newModuleFilters, newActiveViewIds, null, false, -1, 6684671)));
            // Passes the remaining list for the module to a ViewModelTask, as saveFilterAsView
            // does with its updated list.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(crmViewModel), null, null, new ViewModelTask(crmViewModel, key, remaining, null, 10), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Opcode 18. Applies a saved view by copying its rules and match into the module's filter and
     * marking it active. A blank id clears both instead.
     */
    private final Object selectView(Object obj) {
        String viewId = (String) obj;
        CrmViewModel crmViewModel = (CrmViewModel) this.receiver;
        MutableStateFlow state = crmViewModel.state;
        ModuleInfo moduleInfo = ((MainUiState) state.getValue()).selectedModule;
        if (moduleInfo != null) {
            String key = moduleInfo.name;
            if (StringsKt.isBlank(viewId)) {
                // A blank id resets the filters and deselects the active view.
                Object snapshot;
                MainUiState current;
                Map newModuleFilters;
                do {
                    Object value;
                    snapshot = value = state.getValue();
                    current = (MainUiState) value;
                    Map moduleFilters = current.moduleFilters;
                    // A new, empty FilterSpec is built on every pass, and the module's active view
                    // id is removed in the same copy.
                    FilterSpec emptySpec = new FilterSpec();
                    if (moduleFilters.isEmpty()) {
                        newModuleFilters = Collections.singletonMap(key, emptySpec);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(moduleFilters);
                        copy.put(key, emptySpec);
                        newModuleFilters = copy;
                    }
                } while (!state.compareAndSet(snapshot,
                        MainUiState.copy(current, false, false, false, null, null, null, null, null, null, false, null, null,
                        false, false, false, null, null, null, null, false, null, null, null, false, false, 0, null, null,
                        false, null, false, 0, null, null, null, null, false, null, null, null, false, null, null,
                        false, false, null, false, null, null, null, newModuleFilters, MapsKt.minus(current.activeViewIds, key), null, false, -1, 6815743)));
            } else {
                // When the module has no saved views list, the call ends with no change.
                Iterable views = (List) ((MainUiState) state.getValue()).savedViews.get(key);
                if (views != null) {
                    // Walks the list for the first view whose id matches. The walk ends with found
                    // set to null when none matches.
                    Iterator iterator = views.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!((SavedView) found).id.equals(viewId));
                    // An unknown id leaves found null, so the state is not touched.
                    SavedView savedView = (SavedView) found;
                    if (savedView != null) {
                        Object snapshot;
                        MainUiState current;
                        Map newModuleFilters;
                        Map newActiveViewIds;
                        do {
                            Object value;
                            snapshot = value = state.getValue();
                            current = (MainUiState) value;
                            Map moduleFilters = current.moduleFilters;
                            // A new FilterSpec is made from the view's filters and match, so the
                            // module's filter is not the same object as the SavedView.
                            FilterSpec viewSpec = new FilterSpec(savedView.filters, savedView.match);
                            if (moduleFilters.isEmpty()) {
                                newModuleFilters = Collections.singletonMap(key, viewSpec);
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(moduleFilters);
                                copy.put(key, viewSpec);
                                newModuleFilters = copy;
                            }
                            Map activeViewIds = current.activeViewIds;
                            if (activeViewIds.isEmpty()) {
                                // The id passed in is stored as the active view for this module.
                                newActiveViewIds = Collections.singletonMap(key, viewId);
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(activeViewIds);
                                copy.put(key, viewId);
                                newActiveViewIds = copy;
                            }
                        } while (!state.compareAndSet(snapshot,
                                MainUiState.copy(current, false, false, false, null, null, null, null, null, null, false, null, null,
                                false, false, false, null, null, null, null, false, null, null, null, false, false, 0,
                                null, null, false, null, false, 0, null, null, null, null, false, null, null, null,
                                false, null, null, false, false, null, false, null, null, null, newModuleFilters, newActiveViewIds, null, false,
                                -1, 6815743)));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Opcode 19. Stores the list of chosen columns for the selected module and then launches a
     * CrmTask with the key and the list.
     */
    private final Object setSelectedColumns(Object obj) {
        List columns = (List) obj;
        CrmViewModel crmViewModel = (CrmViewModel) this.receiver;
        MutableStateFlow state = crmViewModel.state;
        ModuleInfo moduleInfo = ((MainUiState) state.getValue()).selectedModule;
        if (moduleInfo != null) {
            // columns is stored as given: singletonMap and LinkedHashMap.put keep the reference, so
            // later changes to the caller's list show up in the state.
            String key = moduleInfo.name;
            Object snapshot;
            MainUiState current;
            Map newColumnPrefs;
            do {
                Object value;
                snapshot = value = state.getValue();
                current = (MainUiState) value;
                // An empty selection drops the module's column preference.
                if (columns.isEmpty()) {
                    // For example, the list [] removes the module's entry, while ["name", "phone"]
                    // adds it or replaces it.
                    newColumnPrefs = MapsKt.minus(current.columnPrefs, key);
                } else {
                    Map columnPrefs = current.columnPrefs;
                    if (columnPrefs.isEmpty()) {
                        newColumnPrefs = Collections.singletonMap(key, columns);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(columnPrefs);
                        copy.put(key, columns);
                        newColumnPrefs = copy;
                    }
                }
            } while (!state.compareAndSet(snapshot,
                    MainUiState.copy(current, false, false, false, null, null, null, null, null, null, false, null, null, false, false,
                    false, null, null, null, null, false, null, null, null, false, false, 0, null, null, false, null,
                    false, 0, null, null, null, null, false, null, null, null, false, null, null, false, false, null,
                    false, null, null, newColumnPrefs, null, null, null, false, -1, 8126463)));
            // The task starts in every case, including after an empty selection has removed the
            // entry.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(crmViewModel), null, null, new CrmTask(crmViewModel, key, columns, null, 2), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Each case casts obj and the receiver to the types that case expects before anything else
     * runs.
     */
    @Override
    public final Object invoke(Object obj) {
        // Returns Unit.
        int opcode = this.opcode;
        Unit done = Unit.INSTANCE;
        Object target = this.receiver;
        // Opcodes 0 to 2 and any value above 19 match no case and fall through to return Unit with
        // no effect.
        switch (opcode) {
            case 3:
                {
                    // Opcode 3 expects a ModuleInfo and stores it as the selected module in the
                    // same copy that resets the query and the list.
                    ModuleInfo module = (ModuleInfo) obj;
                    CrmViewModel crmViewModel = (CrmViewModel) target;
                    MutableStateFlow state = crmViewModel.state;
                    Object snapshot;
                    MainUiState updated;
                    do {
                        Object value;
                        snapshot = value = state.getValue();
                        // Selecting a module also sets the query to "" and an empty list, and
                        // selectModule then runs with that same empty query.
                        updated = MainUiState.copy((MainUiState) value, false, false, false, null, null, null, module, "", EmptyList.INSTANCE, false, null, null,
                                false, false, false, null, null, null, null, false, null, null, null, false, false, 0,
                                null, null, false, null, false, 0, null, null, null, null, false, null, null, null,
                                false, null, null, false, false, null, false, null, null, null, null, null, null, false,
                                -897, 8388607);
                    } while (!state.compareAndSet(snapshot, updated));
                    // Runs after the state write commits, so the state already shows the new
                    // module when selectModule starts.
                    crmViewModel.selectModule(module, "");
                    return done;
                }
            case 4:
                {
                    // Opcode 4 stores the query text exactly as given, with no trimming.
                    String q = (String) obj;
                    CrmViewModel crmViewModel = (CrmViewModel) target;
                    MutableStateFlow state = crmViewModel.state;
                    Object snapshot;
                    MainUiState updated;
                    do {
                        Object value;
                        snapshot = value = state.getValue();
                        updated = MainUiState.copy((MainUiState) value, false, false, false, null, null, null, null, q, null, false, null, null,
                                false, false, false, null, null, null, null, false, null, null, null, false, false, 0,
                                null, null, false, null, false, 0, null, null, null, null, false, null, null, null,
                                false, null, null, false, false, null, false, null, null, null, null, null, null, false,
                                -257, 8388607);
                    } while (!state.compareAndSet(snapshot, updated));
                    // The module is read after the query write, so the search uses the module
                    // selected at that moment. With no module, only the text changes.
                    ModuleInfo moduleInfo = ((MainUiState) state.getValue()).selectedModule;
                    if (moduleInfo != null) {
                        crmViewModel.selectModule(moduleInfo, q);
                    }
                    return done;
                }
            case 5:
                {
                    // Opcode 5 stores the given record in the state and sets a list field to an
                    // empty list in the same copy.
                    RecordData record = (RecordData) obj;
                    CrmViewModel crmViewModel = (CrmViewModel) target;
                    MutableStateFlow state = crmViewModel.state;
                    Object snapshot;
                    MainUiState updated;
                    do {
                        Object value;
                        snapshot = value = state.getValue();
                        updated = MainUiState.copy((MainUiState) value, false, false, false, null, null, null, null, null, null, false, record, null,
                                false, false, false, null, null, null, null, false, null, null, null, false, false, 0,
                                null, null, false, null, false, 0, null, null, null, null, false, null, null, null,
                                false, null, null, false, false, null, false, null, null, null, null, null, EmptyList.INSTANCE,
                                false, -2049, 6291455);
                    } while (!state.compareAndSet(snapshot, updated));
                    List modules = ((MainUiState) state.getValue()).modules;
                    if (modules == null || !modules.isEmpty()) {
                        // Related records are only loaded when an "activities" module exists.
                        Iterator iterator = modules.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return done;
                            }
                        } while (!((ModuleInfo) iterator.next()).name.equals("activities"));
                        // A record with a blank title stops here, after the record itself has been
                        // stored.
                        if (StringsKt.isBlank(record.title)) {
                            return done;
                        }
                        Object value;
                        // A flag is set to true in the state before the BackgroundTask starts, so
                        // it is already visible when the task begins.
                        while (!state.compareAndSet(value = state.getValue(),
                                MainUiState.copy((MainUiState) value, false, false, false, null, null, null, null, null, null, false, null,
                                null, false, false, false, null, null, null, null, false, null, null, null, false,
                                false, 0, null, null, false, null, false, 0, null, null, null, null, false, null, null,
                                null, false, null, null, false, false, null, false, null, null, null, null, null, null,
                                true, -1, 4194303))) {}
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(crmViewModel), null, null, new BackgroundTask(crmViewModel, record, null, 13), 3);
                    }
                    return done;
                }
            case 6:
                {
                    // Opcode 6 expects a map of form values for the selected module.
                    Map values = (Map) obj;
                    CrmViewModel crmViewModel = (CrmViewModel) target;
                    MutableStateFlow state = crmViewModel.state;
                    ModuleInfo moduleInfo = ((MainUiState) state.getValue()).selectedModule;
                    if (moduleInfo != null) {
                        // The form mode is read before the update and passed to the task, so a
                        // later change to the mode does not affect this save.
                        FormMode formMode = ((MainUiState) state.getValue()).formMode;
                        // Nothing happens unless a form mode is set and the state is not marked as
                        // saving. A second call made while saving is dropped.
                        if (formMode != null && !((MainUiState) state.getValue()).saving) {
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    MainUiState.copy((MainUiState) value, false, false, false, null, null, null, null, null, null, false,
                                    null, null, true, false, false, null, null, null, null, false, null, null, null,
                                    false, false, 0, null, null, false, null, false, 0, null, null, null, null, false,
                                    null, null, null, false, null, null, false, false, null, false, null, null, null,
                                    null, null, null, false, -4202497, 8388607))) {}
                            // The task receives the form mode, the module and the values map as
                            // they were when the call was made.
                            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(crmViewModel), null, null, new SuspendTask(formMode, crmViewModel, moduleInfo, values, null, 8), 3);
                        }
                    }
                    return done;
                }
            case 7:
                {
                    // Opcode 7 expects a string and passes it to a SuspendTask in the activity's
                    // lifecycle scope. No state is read or changed here.
                    String mobile = (String) obj;
                    MainActivity mainActivity = (MainActivity) target;
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, null, new SuspendTask(mainActivity, mobile, null, 6), 3);
                    return done;
                }
            case 8:
                {
                    // Opcode 8 toggles one record id in the selection. The Number is converted
                    // with longValue, so an Integer 5 is handled the same as the Long 5.
                    long recordId = ((Number) obj).longValue();
                    MutableStateFlow state = ((CrmViewModel) target).state;
                    Object snapshot;
                    MainUiState current;
                    Set newSelection;
                    do {
                        Object value;
                        snapshot = value = state.getValue();
                        current = (MainUiState) value;
                        // The long is boxed to a Long for contains, so it matches a stored Long of
                        // equal value.
                        boolean contains = current.selectedIds.contains(recordId);
                        Set selectedIds = current.selectedIds;
                        if (contains) {
                            // Remove only the first matching id, keeping insertion order.
                            Long boxedId = recordId;
                            // Builds a new set rather than changing the current one. For example,
                            // the selection {3, 5} becomes {3} for id 5, and {3, 5, 7} for id 7.
                            newSelection = new LinkedHashSet<>(MapsKt.mapCapacity(selectedIds.size()));
                            int removed = 0;
                            for (Object id : selectedIds) {
                                int keep;
                                if (removed == 0 && Intrinsics.areEqual(id, boxedId)) {
                                    removed = 1;
                                    keep = 0;
                                } else {
                                    keep = 1;
                                }
                                if (keep != 0) {
                                    newSelection.add(id);
                                }
                            }
                        } else {
                            // An id that is not yet selected is added at the end of the set's
                            // order.
                            newSelection = SetsKt.plus(selectedIds, recordId);
                        }
                    } while (!state.compareAndSet(snapshot,
                            MainUiState.copy(current, false, false, false, null, null, null, null, null, null, false, null, null, false,
                            false, false, newSelection, null, null, null, false, null, null, null, false, false, 0, null, null,
                            false, null, false, 0, null, null, null, null, false, null, null, null, false, null, null,
                            false, false, null, false, null, null, null, null, null, null, false, -65537, 8388607)));
                    return done;
                }
            case 9:
                {
                    // Opcode 9 stores the integer value of the argument in the state. This case
                    // does nothing else.
                    int intValue = ((Number) obj).intValue();
                    MutableStateFlow state = ((CrmViewModel) target).state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            MainUiState.copy((MainUiState) value, false, false, false, null, null, null, null, null, null, false, null,
                            null, false, false, false, null, null, null, null, false, null, null, null, false, false,
                            intValue, null, null, false, null, false, 0, null, null, null, null, false, null, null,
                            null, false, null, null, false, false, null, false, null, null, null, null, null, null,
                            false, -67108865, 8388607))) {}
                    return done;
                }
            case 10:
                {
                    // Opcode 10 only launches a RecordTask with the id. The state is not changed
                    // here.
                    long recordId = ((Number) obj).longValue();
                    CrmViewModel crmViewModel = (CrmViewModel) target;
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(crmViewModel), null, null, new RecordTask(crmViewModel, recordId, null, 0), 3);
                    return done;
                }
            case 11:
                {
                    // Opcode 11 launches an OpenRecordTask in the activity's lifecycle scope with
                    // the record id.
                    long recordId = ((Number) obj).longValue();
                    MainActivity mainActivity = (MainActivity) target;
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, null, new OpenRecordTask(mainActivity, recordId, null), 3);
                    return done;
                }
            case 12:
                {
                    // Opcode 12 starts a RecordTask unless quoteBusy is already true. A call made
                    // while it is true is ignored.
                    long recordId = ((Number) obj).longValue();
                    CrmViewModel crmViewModel = (CrmViewModel) target;
                    MutableStateFlow state = crmViewModel.state;
                    // The busy check and the later write are separate steps, so two calls at the
                    // same moment could both pass the check.
                    if (!((MainUiState) state.getValue()).quoteBusy) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                MainUiState.copy((MainUiState) value, false, false, false, null, null, null, null, null, null, false, null,
                                null, false, false, false, null, null, null, null, false, null, null, null, false,
                                false, 0, null, null, false, null, false, 0, null, null, null, null, false, null, null,
                                null, false, null, null, true, false, null, false, null, null, null, null, null, null,
                                false, -1, 8384511))) {}
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(crmViewModel), null, null, new RecordTask(crmViewModel, recordId, null, 2), 3);
                    }
                    return done;
                }
            case 13:
                {
                    // Opcode 13 makes the same state change as opcode 12 but has no busy check,
                    // and it passes a different last argument to RecordTask.
                    long recordId = ((Number) obj).longValue();
                    CrmViewModel crmViewModel = (CrmViewModel) target;
                    MutableStateFlow state = crmViewModel.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            MainUiState.copy((MainUiState) value, false, false, false, null, null, null, null, null, null, false, null,
                            null, false, false, false, null, null, null, null, false, null, null, null, false, false, 0,
                            null, null, false, null, false, 0, null, null, null, null, false, null, null, null, false,
                            null, null, true, false, null, false, null, null, null, null, null, null, false, -1,
                            8384511))) {}
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(crmViewModel), null, null, new RecordTask(crmViewModel, recordId, null, 1), 3);
                    return done;
                }
            case 14:
                {
                    // Opcode 14 first stores the raw search text, so the field shows exactly what
                    // was typed.
                    String text = (String) obj;
                    CrmViewModel crmViewModel = (CrmViewModel) target;
                    MutableStateFlow state = crmViewModel.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            MainUiState.copy((MainUiState) value, false, false, false, null, null, null, null, null, null, false, null,
                            null, false, false, false, null, null, null, null, false, null, null, null, false, false, 0,
                            null, null, false, null, false, 0, null, null, null, null, false, null, null, null, false,
                            null, null, false, false, text, false, null, null, null, null, null, null, false, -1, 8372223))) {}
                    // Cancels the previous search coroutine, if there is one, before deciding
                    // whether a new search is needed.
                    Job job = crmViewModel.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The length test uses the trimmed text. For example, " a " trims to "a",
                    // whose length of 1 clears the results, while "ab" goes on to search.
                    String query = StringsKt.trim(text).toString();
                    int length = query.length();
                    EmptyList empty = EmptyList.INSTANCE;
                    // Queries shorter than two characters clear the results without searching.
                    if (length < 2) {
                        Object value1;
                        while (!state.compareAndSet(value1 = state.getValue(),
                                MainUiState.copy((MainUiState) value1, false, false, false, null, null, null, null, null, null, false,
                                null, null, false, false, false, null, null, null, null, false, null, null, null, false,
                                false, 0, null, null, false, null, false, 0, null, null, null, null, false, null, null,
                                null, false, null, null, false, false, null, false, empty, null, null, null, null, null,
                                false, -1, 8290303))) {}
                    } else {
                        // Only modules that grant view permission and whose name is in
                        // ALLOWED_MODULE_KEYS are searched.
                        Iterable modules = ((MainUiState) state.getValue()).modules;
                        ArrayList searchable = new ArrayList<>();
                        for (Object item : modules) {
                            ModuleInfo module = (ModuleInfo) item;
                            if (module.permissions.view && CrmViewModel.ALLOWED_MODULE_KEYS.contains(module.name)) {
                                searchable.add(item);
                            }
                        }
                        // The order of the modules passed to the task comes from
                        // ModuleOrderComparator, not from their order in the state.
                        List sorted = CollectionsKt.sortedWith(searchable, new ModuleOrderComparator(8));
                        // When no module qualifies, the results are cleared just as for a short
                        // query, and no task is started.
                        if (sorted.isEmpty()) {
                            Object value1;
                            while (!state.compareAndSet(value1 = state.getValue(),
                                    MainUiState.copy((MainUiState) value1, false, false, false, null, null, null, null, null, null, false,
                                    null, null, false, false, false, null, null, null, null, false, null, null, null,
                                    false, false, 0, null, null, false, null, false, 0, null, null, null, null, false,
                                    null, null, null, false, null, null, false, false, null, false, empty, null, null, null,
                                    null, null, false, -1, 8290303))) {}
                        } else {
                            Object value1;
                            // A flag is set to true before the task starts, so the state already
                            // shows a search in progress.
                            while (!state.compareAndSet(value1 = state.getValue(),
                                    MainUiState.copy((MainUiState) value1, false, false, false, null, null, null, null, null, null, false,
                                    null, null, false, false, false, null, null, null, null, false, null, null, null,
                                    false, false, 0, null, null, false, null, false, 0, null, null, null, null, false,
                                    null, null, null, false, null, null, false, false, null, true, null, null, null,
                                    null, null, null, false, -1, 8355839))) {}
                            // The job is kept in the view model, so the next call to opcode 14 can
                            // cancel this search.
                            crmViewModel.job = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(crmViewModel), null, null, new CrmTask(crmViewModel, query, sorted, null, 1), 3);
                        }
                    }
                    return done;
                }
            case 15:
                {
                    // Opcode 15 stores a cleaned copy of the requested filter for the selected
                    // module.
                    FilterSpec requested = (FilterSpec) obj;
                    CrmViewModel crmViewModel = (CrmViewModel) target;
                    MutableStateFlow state = crmViewModel.state;
                    ModuleInfo moduleInfo = ((MainUiState) state.getValue()).selectedModule;
                    if (moduleInfo != null) {
                        String key = moduleInfo.name;
                        // Drops every rule whose value is blank. For example, rules with the
                        // values "x" and "  " keep only the rule with "x".
                        Iterable filters = requested.rules;
                        ArrayList nonBlank = new ArrayList<>();
                        for (Object item : filters) {
                            if (!StringsKt.isBlank(((FilterRule) item).value)) {
                                nonBlank.add(item);
                            }
                        }
                        String logic = requested.match;
                        // The new spec keeps the requested match but uses only the non-blank
                        // rules.
                        FilterSpec filterSpec = new FilterSpec(nonBlank, logic);
                        Object snapshot;
                        MainUiState current;
                        Map newModuleFilters;
                        Map activeViewIds;
                        do {
                            Object value;
                            snapshot = value = state.getValue();
                            current = (MainUiState) value;
                            Map moduleFilters = current.moduleFilters;
                            if (moduleFilters.isEmpty()) {
                                newModuleFilters = Collections.singletonMap(key, filterSpec);
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(moduleFilters);
                                copy.put(key, filterSpec);
                                newModuleFilters = copy;
                            }
                            // The check runs on the cleaned spec, so a filter made only of blank
                            // rules is treated like an empty one.
                            boolean valid = filterSpec.isValid();
                            activeViewIds = current.activeViewIds;
                            // Without any usable filter no saved view stays active.
                            if (!valid) {
                                activeViewIds = MapsKt.minus(activeViewIds, key);
                            }
                        } while (!state.compareAndSet(snapshot,
                                MainUiState.copy(current, false, false, false, null, null, null, null, null, null, false, null, null,
                                false, false, false, null, null, null, null, false, null, null, null, false, false, 0,
                                null, null, false, null, false, 0, null, null, null, null, false, null, null, null,
                                false, null, null, false, false, null, false, null, null, null, newModuleFilters, activeViewIds, null, false,
                                -1, 6815743)));
                    }
                    return done;
                }
            // Opcodes 16 to 19 are handled by the private methods above, each of which returns
            // Unit.
            case 16:
                return saveFilterAsView(obj);
            case 17:
                return deleteView(obj);
            case 18:
                return selectView(obj);
            case 19:
                return setSelectedColumns(obj);
        }
        // Reached only for opcodes that no case handles.
        return done;
    }
}
