/*
 * Composes a row of top-bar icon buttons when invoked as a Function3 with a RowScope, a Composer
 * and change flags. The selecting flag, UI state, module and callbacks are all fixed in the
 * constructor. Click handlers that only toggle a dialog state are remembered once per slot, while
 * the export handler is rebuilt when its inputs change. Each conditional branch opens its own
 * replaceable group, so the slot layout stays consistent whichever buttons are shown.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The module list's top-bar actions: while selecting, the bulk-edit button; otherwise the filter and
 * column toggles, select (with update rights), import (with import rights) and export.
 */
public final class ContentPanel implements Function3 {
    /**
     * Captured at construction and read on each invoke, so switching between the two modes takes a
     * new ContentPanel instance.
     */
    public final boolean selecting;
    public final MainUiState uiState;
    public final ModuleInfo module;
    public final Function0 onEnterSelect;
    public final Function0 onImport;
    public final Function1 onExport;
    /**
     * These three MutableState fields are handed to OpenCloseAction callbacks, which receive them
     * only when their slot is first filled.
     */
    public final MutableState showBulkEdit;
    public final MutableState showFilter;
    public final MutableState showColumns;

    public ContentPanel(boolean selecting, MainUiState uiState, ModuleInfo module, Function0 onEnterSelect, Function0 onImport, Function1 onExport,
            MutableState showBulkEdit, MutableState showFilter, MutableState showColumns) {
        this.selecting = selecting;
        this.uiState = uiState;
        this.module = module;
        this.onEnterSelect = onEnterSelect;
        this.onImport = onImport;
        this.onExport = onExport;
        this.showBulkEdit = showBulkEdit;
        this.showFilter = showFilter;
        this.showColumns = showColumns;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        RowScope rowScope = (RowScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // Throws NullPointerException when no RowScope is passed, before any slot is touched.
        rowScope.getClass();
        // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and the composer allows
        // skipping. For example, changed = 16 qualifies, while 17 or 0 always composes.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean selecting = this.selecting;
            MainUiState state = this.uiState;
            // Empty is the value rememberedValue returns for a slot being filled for the first
            // time, so each comparison below decides whether a value must be created.
            Object empty = Composer.Companion.getEmpty();
            if (selecting) {
                // Each branch uses its own group key, so flipping selecting replaces the group
                // instead of reusing the other branch's slots.
                composer.startReplaceableGroup(330538418);
                // Built only when the slot is empty, so the action keeps the showBulkEdit state
                // seen on first composition.
                Object openBulkEdit = composer.rememberedValue();
                if (openBulkEdit == empty) {
                    openBulkEdit = new OpenCloseAction(16, showBulkEdit);
                    composer.updateRememberedValue(openBulkEdit);
                }
                // Enabled only when at least one id is selected and no save is running. With an
                // empty selection the button is shown disabled.
                ComposeDefaults.iconButton((Function0) openBulkEdit, null, !((Collection<?>) state.selectedIds).isEmpty() && !state.saving, null,
                        ComposableLambdaKt.rememberComposableLambda(-1207832849, true, new StateArgBlocks(state, 2), composer, 54), composer, 196614, 26);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(330955399);
                Object openFilter = composer.rememberedValue();
                if (openFilter == empty) {
                    openFilter = new OpenCloseAction(17, showFilter);
                    composer.updateRememberedValue(openFilter);
                }
                ComposeDefaults.iconButton((Function0) openFilter, null, false, null, ComposeDefaults.firstActionIcon, composer, 196614, 30);
                // Slots are read by position, so these remember calls must stay in this order.
                // Reordering them between compositions would pair each button with the other's
                // stored action.
                Object openColumns = composer.rememberedValue();
                if (openColumns == empty) {
                    openColumns = new OpenCloseAction(18, showColumns);
                    composer.updateRememberedValue(openColumns);
                }
                ComposeDefaults.iconButton((Function0) openColumns, null, false, null, ComposeDefaults.secondActionIcon, composer, 196614, 30);
                ModuleInfo module = this.module;
                // The select button appears only with update permission. The empty group in the
                // else branch has its own key, so toggling the permission replaces one group with
                // the other.
                if (module.permissions.update) {
                    composer.startReplaceableGroup(331252224);
                    ComposableLambda primaryContent = ComposeDefaults.thirdActionIcon;
                    ComposeDefaults.iconButton(onEnterSelect, null, false, null, primaryContent, composer, 196608, 30);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(331401179);
                    composer.endReplaceGroup();
                }
                // Import is offered only with import permission, using the same empty-group
                // pattern as the select button.
                if (module.permissions.getImport()) {
                    composer.startReplaceableGroup(331468294);
                    // The confirm button is disabled while importing.
                    boolean enabled = !state.importing;
                    ComposableLambda secondaryContent = ComposableLambdaKt.rememberComposableLambda(-267857036, true, new StateArgBlocks(state, 3), composer, 54);
                    ComposeDefaults.iconButton(onImport, null, enabled, null, secondaryContent, composer, 196608, 26);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(331826747);
                    composer.endReplaceGroup();
                }
                Function1 onExport = this.onExport;
                // The export click is rebuilt when the callback or the module instance changes.
                boolean exportChanged = composer.changed(onExport) | composer.changedInstance(module);
                Object export = composer.rememberedValue();
                if (exportChanged || export == empty) {
                    export = new ModuleClick(onExport, module, 1);
                    composer.updateRememberedValue(export);
                }
                // The export button has no permission check and is shown whenever the panel is not
                // in selecting mode.
                ComposeDefaults.iconButton((Function0) export, null, false, null, ComposeDefaults.lastActionIcon, composer, 196608, 30);
                composer.endReplaceGroup();
            }
        }
        // Unit is returned on every path, including the skipped one.
        return Unit.INSTANCE;
    }
}
