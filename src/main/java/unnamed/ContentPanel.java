package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Row action content: when showDetails is set it shows a single details button; otherwise it shows
 * the toggles, the optional actions and a settings action.
 */
public final class ContentPanel implements Function3 {
    public final boolean showDetails;
    public final MainUiState uiState;
    public final ModuleInfo config;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function1 onEvent;
    public final MutableStateRef titleState;
    public final MutableStateRef subtitleState;
    public final MutableStateRef footerState;

    public ContentPanel(boolean showDetails, MainUiState uiState, ModuleInfo config, Function0 onDismiss, Function0 onConfirm, Function1 onEvent,
            MutableStateRef titleState, MutableStateRef subtitleState, MutableStateRef footerState) {
        this.showDetails = showDetails;
        this.uiState = uiState;
        this.config = config;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onEvent = onEvent;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ActionRowScope rowScope = (ActionRowScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        rowScope.getClass();
        // Skipped only when the masked flags equal 16 and the composer allows skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean showDetails = this.showDetails;
            MainUiState leadingContent = this.uiState;
            Object empty = Composer.Companion.getEmpty();
            if (showDetails) {
                // Each branch uses its own group key, so flipping showDetails replaces the group
                // instead of reusing the other branch's slots.
                composer.startReplaceableGroup(330538418);
                Object onClick = composer.rememberedValue();
                if (onClick == empty) {
                    onClick = new OpenCloseAction(16, titleState);
                    composer.updateRememberedValue(onClick);
                }
                // Enabled only when at least one id is selected and no save is in progress.
                // selectedIds must be a Collection.
                ComposeDefaults.iconButton((Function0) onClick, null, !((Collection<?>) leadingContent.selectedIds).isEmpty() && !leadingContent.saving, null,
                        ComposableLambdaKt.rememberComposableLambda(-1207832849, true, new StateArgBlocks(leadingContent, 2), composer, 54), composer, 196614, 26);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(330955399);
                Object subtitleToggle = composer.rememberedValue();
                if (subtitleToggle == empty) {
                    // Toggle handlers are remembered once; the state refs they hold are fixed for
                    // this instance.
                    subtitleToggle = new OpenCloseAction(17, subtitleState);
                    composer.updateRememberedValue(subtitleToggle);
                }
                ComposeDefaults.iconButton((Function0) subtitleToggle, null, false, null, ComposeDefaults.firstActionIcon, composer, 196614, 30);
                Object footerToggle = composer.rememberedValue();
                if (footerToggle == empty) {
                    footerToggle = new OpenCloseAction(18, footerState);
                    composer.updateRememberedValue(footerToggle);
                }
                ComposeDefaults.iconButton((Function0) footerToggle, null, false, null, ComposeDefaults.secondActionIcon, composer, 196614, 30);
                ModuleInfo moduleInfo = this.config;
                if (moduleInfo.permissions.update) {
                    composer.startReplaceableGroup(331252224);
                    ComposableLambda primaryContent = ComposeDefaults.thirdActionIcon;
                    ComposeDefaults.iconButton(onDismiss, null, false, null, primaryContent, composer, 196608, 30);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(331401179);
                    composer.endReplaceGroup();
                }
                if (moduleInfo.permissions.getImport()) {
                    composer.startReplaceableGroup(331468294);
                    // The confirm button is disabled while importing.
                    boolean enabled = !leadingContent.importing;
                    ComposableLambda secondaryContent = ComposableLambdaKt.rememberComposableLambda(-267857036, true, new StateArgBlocks(leadingContent, 3), composer, 54);
                    ComposeDefaults.iconButton(onConfirm, null, enabled, null, secondaryContent, composer, 196608, 26);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(331826747);
                    composer.endReplaceGroup();
                }
                Function1 eventHandler = this.onEvent;
                // The change handler is rebuilt when the callback or the config instance changes.
                boolean handlerChanged = composer.changed(eventHandler) | composer.changedInstance(moduleInfo);
                Object changeHandler = composer.rememberedValue();
                if (handlerChanged || changeHandler == empty) {
                    changeHandler = new ModuleClick(eventHandler, moduleInfo, 1);
                    composer.updateRememberedValue(changeHandler);
                }
                ComposeDefaults.iconButton((Function0) changeHandler, null, false, null, ComposeDefaults.lastActionIcon, composer, 196608, 30);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
