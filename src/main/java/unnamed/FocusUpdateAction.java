/*
 * Runs one parameterless UI action chosen by kind and returns Unit. Kind 6 closes a CatalogState.
 * Every other kind casts e to CrmViewModel and does one of three things: forwards to one of its
 * methods, rewrites its MutableStateFlow of MainUiState through a compare-and-set loop around
 * MainUiState.copy, or does such a rewrite and then launches a task in viewModelScope. When a task
 * is launched, the state update comes first, so the new state is already in the flow before the
 * task's coroutine begins.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FocusUpdateAction extends FunctionBase implements Function0 {
    /**
     * Picks the invoke branch and never changes after construction, so one instance always runs
     * the same action.
     */
    public final int kind;

    /**
     * The superclass receives the arguments reordered as (arity, flags, owner, receiver, name,
     * signature). The last argument is kept only as kind.
     */
    public FocusUpdateAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Serves kind 27. Each pass reads the current MainUiState, builds a copy that passes true in
     * one boolean slot, and tries compareAndSet. If another writer replaced the value after the
     * read, the swap fails and the loop retries on the newer value, so a concurrent update is not
     * overwritten.
     */
    private final Object openSearch() {
        MutableStateFlow state = ((CrmViewModel) e).state;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, MainUiState.copy((MainUiState) value, false, false, false, null, null, null, null, null, null, false, null, null, false, false, false, null, null, null, null, false, null, null, null, false, false, 0, null, null, false, null, false, 0, null, null, null, null, false, null, null, null, false, null, null, false, true, null, false, null, null, null, null, null, null, false, -1, 8380415)));
        return Unit.INSTANCE;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        MutableStateFlow state;
        Object value;
        MutableStateFlow state2;
        Object value2;
        MutableStateFlow state3;
        Object value3;
        MutableStateFlow state4;
        Object value4;
        Object value5;
        MutableStateFlow state5;
        Object value6;
        MutableStateFlow state6;
        Object value7;
        MutableStateFlow state7;
        Object value8;
        // Kinds 6 to 28 have their own branch. Every other value, including negative ones, falls
        // through to the update branch.
        switch (this.kind) {
            // The only branch that does not cast to CrmViewModel. It writes Boolean.FALSE to
            // isOpen with a plain setValue and needs no retry loop, because the new value does not
            // depend on the old one.
            case 6:
                ((CatalogState) e).isOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Kinds 7, 8, 11, 13, 16, 18, 19, 21, 23, 24 and 28 each forward to a single
            // CrmViewModel method and return Unit; any state change or loading is left to that
            // method.
            case 7:
                ((CrmViewModel) e).refresh();
                return Unit.INSTANCE;
            case 8:
                ((CrmViewModel) e).closeRecord();
                return Unit.INSTANCE;
            case 9:
                // Same retry pattern as resetState. Only the arguments and the two trailing ints
                // differ between these copy calls. Cases 9 and 10 differ only in FormMode.CREATE versus
                // FormMode.EDIT.
                MutableStateFlow state12 = ((CrmViewModel) e).state;
                Object value11;
                do {
                    // compareAndSet swaps only while the flow still holds value11. A failed swap
                    // means another update landed first, so the copy is rebuilt from the newer
                    // value.
                    value11 = state12.getValue();
                } while (!state12.compareAndSet(value11, MainUiState.copy((MainUiState) value11, false, false, false, null, null, null, null, null, null, false, null, FormMode.CREATE, false, false, false, null, null, null, null, false, null, null, null, false, false, 0, null, null, false, null, false, 0, null, null, null, null, false, null, null, null, false, null, null, false, false, null, false, null, null, null, null, null, null, false, -4198401, 8388607)));
                return Unit.INSTANCE;
            case 10:
                state = ((CrmViewModel) e).state;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, MainUiState.copy((MainUiState) value, false, false, false, null, null, null, null, null, null, false, null, FormMode.EDIT, false, false, false, null, null, null, null, false, null, null, null, false, false, 0, null, null, false, null, false, 0, null, null, null, null, false, null, null, null, false, null, null, false, false, null, false, null, null, null, null, null, null, false, -4198401, 8388607)));
                return Unit.INSTANCE;
            case 11:
                ((CrmViewModel) e).cancelForm();
                return Unit.INSTANCE;
            case 12:
                // selectedModule, selectedRecord and saving are each read with a separate getValue
                // call, so each check sees whatever snapshot is current at that moment.
                CrmViewModel crmViewModel = (CrmViewModel) e;
                MutableStateFlow state13 = crmViewModel.state;
                ModuleInfo moduleInfo = ((MainUiState) state13.getValue()).selectedModule;
                // A null selectedModule skips the whole action, including the record lookup.
                if (moduleInfo != null) {
                    RecordData recordData = ((MainUiState) state13.getValue()).selectedRecord;
                    // Nothing happens unless both a module and a record are selected and saving is
                    // false. The copy passing true is made before CoroutineBuilders.launch starts DeleteRecordTask with the
                    // module and record read here.
                    if (recordData != null && !((MainUiState) state13.getValue()).saving) {
                        Object value12;
                        do {
                            value12 = state13.getValue();
                        } while (!state13.compareAndSet(value12, MainUiState.copy((MainUiState) value12, false, false, false, null, null, null, null, null, null, false, null, null, true, false, false, null, null, null, null, false, null, null, null, false, false, 0, null, null, false, null, false, 0, null, null, null, null, false, null, null, null, false, null, null, false, false, null, false, null, null, null, null, null, null, false, -4202497, 8388607)));
                        // The task gets the module and record captured before the copy, not values
                        // re-read afterwards. It runs in viewModelScope, so it is cancelled along
                        // with that scope.
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(crmViewModel), null, null, new DeleteRecordTask(crmViewModel, moduleInfo, recordData, null, 7), 3);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                ((CrmViewModel) e).clearModule();
                return Unit.INSTANCE;
            case 14:
                // Cases 14, 25 and 26 pass only false, null and 0 as explicit arguments. The
                // trailing pair of ints is the only thing that differs between their copy calls.
                state2 = ((CrmViewModel) e).state;
                do {
                    value2 = state2.getValue();
                } while (!state2.compareAndSet(value2, MainUiState.copy((MainUiState) value2, false, false, false, null, null, null, null, null, null, false, null, null, false, false, false, null, null, null, null, false, null, null, null, false, false, 0, null, null, false, null, false, 0, null, null, null, null, false, null, null, null, false, null, null, false, false, null, false, null, null, null, null, null, null, false, -2097153, 8388607)));
                return Unit.INSTANCE;
            case 15:
                CrmViewModel crmViewModel2 = (CrmViewModel) e;
                // getClass throws NullPointerException when the cast value is null, so a null view
                // model fails here rather than inside the launched task.
                crmViewModel2.getClass();
                // Case 22 launches the same ViewLoadTask type, but with 3 instead of 5 as its last
                // constructor argument and only after its own state copy.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(crmViewModel2), null, null, new ViewLoadTask(crmViewModel2, null, 5), 3);
                return Unit.INSTANCE;
            case 16:
                ((CrmViewModel) e).loadReport();
                return Unit.INSTANCE;
            case 17:
                // The copy receives true together with EmptySet.INSTANCE, the shared immutable
                // empty set, so the set-valued slot it fills starts out empty instead of keeping
                // its previous contents.
                state3 = ((CrmViewModel) e).state;
                do {
                    value3 = state3.getValue();
                } while (!state3.compareAndSet(value3, MainUiState.copy((MainUiState) value3, false, false, false, null, null, null, null, null, null, false, null, null, false, false, true, EmptySet.INSTANCE, null, null, null, false, null, null, null, false, false, 0, null, null, false, null, false, 0, null, null, null, null, false, null, null, null, false, null, null, false, false, null, false, null, null, null, null, null, null, false, -98305, 8388607)));
                return Unit.INSTANCE;
            case 18:
                ((CrmViewModel) e).exitSelect();
                return Unit.INSTANCE;
            case 19:
                ((CrmViewModel) e).closeRelated();
                return Unit.INSTANCE;
            case 20:
                CrmViewModel crmViewModel3 = (CrmViewModel) e;
                state4 = crmViewModel3.state;
                // Two separate copy loops run before CoroutineBuilders.launch. Another update can land between them,
                // so the second loop copies from whatever value is current after the first.
                do {
                    value4 = state4.getValue();
                } while (!state4.compareAndSet(value4, MainUiState.copy((MainUiState) value4, false, false, false, null, null, null, null, null, null, false, null, null, false, false, false, null, null, null, null, false, null, null, null, false, true, 0, null, null, false, null, false, 0, null, null, null, null, false, null, null, null, false, null, null, false, false, null, false, null, null, null, null, null, null, false, -100663297, 8388607)));
                do {
                    value5 = state4.getValue();
                } while (!state4.compareAndSet(value5, MainUiState.copy((MainUiState) value5, false, false, false, null, null, null, null, null, null, false, null, null, false, false, false, null, null, null, null, false, null, null, null, false, false, 0, null, null, true, null, false, 0, null, null, null, null, false, null, null, null, false, null, null, false, false, null, false, null, null, null, null, null, null, false, -536870913, 8388607)));
                // The admin load starts only after both loops have succeeded, so both changes are
                // already in the flow when AdminLoadTask runs.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(crmViewModel3), null, null, new AdminLoadTask(crmViewModel3, null, 12), 3);
                return Unit.INSTANCE;
            case 21:
                ((CrmViewModel) e).closeAdmin();
                return Unit.INSTANCE;
            case 22:
                // One compare-and-set copy passing Bespoke.Insights and true, then a ViewLoadTask
                // launch in viewModelScope. This order means the task starts with that bespoke
                // value already in the state.
                CrmViewModel crmViewModel4 = (CrmViewModel) e;
                state5 = crmViewModel4.state;
                do {
                    value6 = state5.getValue();
                } while (!state5.compareAndSet(value6, MainUiState.copy((MainUiState) value6, false, false, false, null, null, null, null, null, null, false, null, null, false, false, false, null, null, null, null, false, null, null, null, false, false, 0, null, null, false, null, false, 0, null, null, Bespoke.Insights, null, true, null, null, null, false, null, null, false, false, null, false, null, null, null, null, null, null, false, -1, 8388567)));
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(crmViewModel4), null, null, new ViewLoadTask(crmViewModel4, null, 3), 3);
                return Unit.INSTANCE;
            case 23:
                ((CrmViewModel) e).openPipeline();
                return Unit.INSTANCE;
            case 24:
                ((CrmViewModel) e).closeBespoke();
                return Unit.INSTANCE;
            case 25:
                state6 = ((CrmViewModel) e).state;
                // As in case 14, nothing is launched here; only the state flow changes.
                do {
                    value7 = state6.getValue();
                } while (!state6.compareAndSet(value7, MainUiState.copy((MainUiState) value7, false, false, false, null, null, null, null, null, null, false, null, null, false, false, false, null, null, null, null, false, null, null, null, false, false, 0, null, null, false, null, false, 0, null, null, null, null, false, null, null, null, false, null, null, false, false, null, false, null, null, null, null, null, null, false, -1, 8388543)));
                return Unit.INSTANCE;
            case 26:
                state7 = ((CrmViewModel) e).state;
                do {
                    value8 = state7.getValue();
                } while (!state7.compareAndSet(value8, MainUiState.copy((MainUiState) value8, false, false, false, null, null, null, null, null, null, false, null, null, false, false, false, null, null, null, null, false, null, null, null, false, false, 0, null, null, false, null, false, 0, null, null, null, null, false, null, null, null, false, null, null, false, false, null, false, null, null, null, null, null, null, false, -1, 8385535)));
                return Unit.INSTANCE;
            case 27:
                // Kept as a separate method, but it behaves like the inline retry loops of the
                // other cases.
                return openSearch();
            case 28:
                ((CrmViewModel) e).closeSearch();
                return Unit.INSTANCE;
            default:
                CrmViewModel crmViewModel5 = (CrmViewModel) e;
                MutableStateFlow state14 = crmViewModel5.state;
                UpdateInfo updateInfo = ((MainUiState) state14.getValue()).updateAvailable;
                // updateAvailable and updateDownloading come from two separate getValue calls. If
                // no update is offered, or updateDownloading is already true, the branch does
                // nothing. Repeated taps while updateDownloading is true therefore start no second
                // UpdateDownloadTask.
                if (updateInfo != null && !((MainUiState) state14.getValue()).updateDownloading) {
                    // This one context checks the install permission, opens the settings page and
                    // is handed to UpdateDownloadTask.
                    Context context = crmViewModel5.services.context;
                    // Installing the update needs the "install unknown apps" permission first.
                    if (!context.getPackageManager().canRequestPackageInstalls()) {
                        // Opens this app's install-unknown-apps settings page through a package:
                        // URI, with FLAG_ACTIVITY_NEW_TASK, which startActivity
                        // requires from a context that is not an activity. No download starts on
                        // this path; the state only stores the message asking the user to tap
                        // Update again.
                        context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        // The message is written with the same retry loop, so it is not lost to a
                        // concurrent state change. The next tap re-enters this branch and checks
                        // the permission again.
                        Object value13;
                        do {
                            value13 = state14.getValue();
                        } while (!state14.compareAndSet(value13, MainUiState.copy((MainUiState) value13, false, false, false, null, null, null, null, null, null, false, null, null, false, false, false, null, null, null, null, false, null, null, null, false, false, 0, null, null, false, null, false, 0, null, "Allow SampleApp to install apps, then tap Update again.", null, null, false, null, null, null, false, null, null, false, false, null, false, null, null, null, null, null, null, false, -1, 8388603)));
                    } else {
                        Object value14;
                        do {
                            // The state is copied before UpdateDownloadTask is launched with the context and
                            // update info read above.
                            value14 = state14.getValue();
                        } while (!state14.compareAndSet(value14, MainUiState.copy((MainUiState) value14, false, false, false, null, null, null, null, null, null, false, null, null, false, false, false, null, null, null, null, false, null, null, null, false, false, 0, null, null, false, null, true, 0, null, null, null, null, false, null, null, null, false, null, null, false, false, null, false, null, null, null, null, null, null, false, Integer.MAX_VALUE, 8388602)));
                        // Runs in viewModelScope, so the download coroutine is cancelled if that
                        // scope is cancelled. It receives the context and the updateInfo captured
                        // before the permission check.
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(crmViewModel5), null, null, new UpdateDownloadTask(context, updateInfo, crmViewModel5, null, 7), 3);
                    }
                }
                // Every path of the default branch, including the early skip, returns
                // Unit.INSTANCE.
                return Unit.INSTANCE;
        }
    }
}
