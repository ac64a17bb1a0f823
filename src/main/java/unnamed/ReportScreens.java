/*
 * Builds the Jetpack Compose screens of a records app that has modules, deals, pipeline stages,
 * reports and an admin area. ReportRouter reads one MainUiState and picks a single screen:
 * loading, sign-in, search, admin, insights, pipeline, form, record details, module list or home.
 * Each screen forwards the callbacks it receives, together with their change bits, to cards,
 * dialogs and lazy lists. The composables share one pattern: they pack a change code for each
 * parameter into $dirty words, skip their body when every slot reports unchanged and the composer
 * allows skipping, and register a restart object that calls them again with the same arguments.
 * Local UI state such as open dialogs, drafts and selections lives in remembered MutableState
 * slots. Two static tables and the parseAmount and formatRupees helpers sit beside the
 * composables.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.BrushKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.ResourceResolutionException;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.core.content.res.TypedArrayUtils;

import com.finiteskills.crm.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Every member is static, so the abstract class is only a holder for screen functions and shared
 * tables and is never used as an instance type in the shown code.
 */
public abstract class ReportScreens {
    // Module name -> (related module, link field, section title) entries shown on a record.
    public static final Map RELATED_MODULES;
    /**
     * Six field names kept in a set built by Kotlin's setOf. Lookups compare whole strings with
     * exact case, so a field named "Notes" would not be a member.
     */
    public static final Set LONG_TEXT_FIELDS;

    static {
        // Four pairs, one per module that has related lists. RecordDetails reads this map by
        // module name, and any module missing from it, quotes for example, ends up with no related
        // sections.
        Pair[] entries = new Pair[4];
        // Each Triple is (related module, link field on that module, section title). Contacts,
        // deals and tickets link back to an account through their "account" field, while
        // activities use "related_to". RecordDetails checks the first two values against the
        // module definitions before a relation is used.
        List accountRelations = CollectionsKt.listOf(new Triple[]{new Triple("contacts", "account", "Contacts"),
                new Triple("deals", "account", "Deals"), new Triple("activities", "related_to", "Activities"),
                new Triple("tickets", "account", "Tickets")});
        entries[0] = new Pair("accounts", accountRelations);
        // Deals, contacts and leads each have one relation, to activities through related_to. Each
        // gets its own single-element list rather than sharing one instance.
        List dealRelations = CollectionsKt.listOf(new Triple("activities", "related_to", "Activities"));
        entries[1] = new Pair("deals", dealRelations);
        List contactRelations = CollectionsKt.listOf(new Triple("activities", "related_to", "Activities"));
        entries[2] = new Pair("contacts", contactRelations);
        List leadRelations = CollectionsKt.listOf(new Triple("activities", "related_to", "Activities"));
        entries[3] = new Pair("leads", leadRelations);
        // Kotlin's mapOf keeps insertion order, so accounts come first when the map is iterated.
        // If two pairs had the same key, the later one would win.
        RELATED_MODULES = MapsKt.mapOf(entries);
        LONG_TEXT_FIELDS = SetsKt.setOf(new String[]{"notes", "summary", "description", "resolution", "next_action",
                "next_step"});
    }

    /**
     * Shows the total of one pipeline stage in a full-width card with 14 dp corners. StageCardBody
     * receives both the stage and the total and draws the card's content.
     */
    public static final void MetricValue(PipelineStage stage, double totalValue, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1070958408);
        // stage is compared with changed, that is by equals. The result is 4 when it differs and 2
        // when it is the same, merged with the caller's bits.
        int $dirty = ($composer.changed(stage) ? 4 : 2) | $changed;
        // totalValue is a primitive double, so its previous value is kept by hand in a remembered
        // slot and compared here instead of going through a changed call.
        Object previous = $composer.rememberedValue();
        int valueBits;
        // Example: the last pass stored 1200.0 and this pass receives 1200.0, which gives 16, the
        // unchanged code. Receiving 1500.0 instead stores 1500.0 and gives 32, so the card is
        // recomposed.
        if (previous instanceof Double && totalValue == ((Number) previous).doubleValue()) {
            valueBits = 16;
        } else {
            // The slot is rewritten only when the value differs, so the next pass compares against
            // the latest total and not against the first one.
            $composer.updateRememberedValue(totalValue);
            valueBits = 32;
        }
        // 0x13 selects bit 0 and the low bit of each of the two slots, 2 and 16. The result 18
        // means both slots carried the unchanged code and bit 0 is clear, so when getSkipping() is
        // true the card is not rebuilt.
        if ((($dirty | valueBits) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Material.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Foundation.RoundedCornerShape(14.0F), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1906680278, true, new StageCardBody(stage, totalValue), $composer, 54), $composer, 196614, 28);
        }
        // When endRestartGroup returns a scope, it gets a MetricValueRestart holding the stage,
        // the total and the original $changed bits, so a restart calls this method again with the
        // same inputs.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MetricValueRestart(stage, totalValue, $changed));
        }
    }

    /**
     * Shows the pipeline board in a Scaffold with a back bar. While a deal is held in local state,
     * it also shows a confirmation dialog for moving that deal, which uses onMoveDeal.
     */
    public static final void PipelineSection(MainUiState state, Function0 onBack, Function2 onMoveDeal, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-1458531643);
        // state is compared with changedInstance, that is by reference, so an equal but newly
        // built MainUiState still counts as changed.
        int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        // If the caller already put bits for onBack in $changed (mask 0x30), they are kept. Only
        // when those bits are zero is the lambda compared here.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 32 : 16;
        }
        // onMoveDeal's slot is filled inline the same way. 0x93 reads bit 0 and the low bits 2, 16
        // and 128 of the three slots. 146 is 2 + 16 + 128, so all three must report unchanged
        // before the body can be skipped.
        if (((($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(onMoveDeal) ? 256 : 128) : $dirty) & 0x93) == 146
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The picked deal is remembered across passes and starts as null. The move dialog
            // below is composed only while this state holds a RecordData.
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SharedConstants.structuralPolicy);
                $composer.updateRememberedValue(remembered);
            }
            MutableState selectedDeal = (MutableState) remembered;
            // A null result from firstOrNull becomes an empty stage name.
            String firstStage = (String) CollectionsKt.firstOrNull(state.pipelineStages);
            if (firstStage == null) {
                firstStage = "";
            }
            RecordData deal = (RecordData) selectedDeal.getValue();
            // With no deal picked, an empty replace group with its own key is emitted, so Compose
            // can tell this branch from the dialog branch and does not reuse slots between them.
            if (deal == null) {
                $composer.startReplaceGroup(1068225697);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1068225698);
                // The dismiss action holds only the MutableState, so it is built once and the same
                // instance is reused on every later pass.
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new OpenCloseAction(26, selectedDeal);
                    $composer.updateRememberedValue(dismiss);
                }
                // The arguments follow the same order as the delete dialog in RecordDetails:
                // dismiss action, confirm button, modifier, dismiss button, title, text. Here the
                // title comes from DeleteConfirmContent on the deal, and the text is
                // PickerBodiesOrRestart, which receives the state, the deal, onMoveDeal and the
                // selection state.
                Material.AlertDialog((Function0) dismiss, ScreenSlots.moveDealConfirm, null, ComposableLambdaKt.rememberComposableLambda(-614441947, true, new CancelButtonOrNavBar(4, selectedDeal), $composer, 54),
                        ComposableLambdaKt.rememberComposableLambda(-2117540253, true, new DeleteConfirmContent(deal, 2), $composer, 54),
                        ComposableLambdaKt.rememberComposableLambda(1425877890, true, new PickerBodiesOrRestart(state, deal, onMoveDeal, selectedDeal), $composer, 54), null, 0L, 0L,
                        0L, 0L, null, $composer, 1772598, 16276);
                $composer.endReplaceGroup();
            }
            // The top bar is built from onBack. The body, BoardOrRowContent, receives the state,
            // the first stage name and the selectedDeal state that the dialog above depends on.
            Material.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(146364553, true, new BackBarOrTextButton(onBack, 17), $composer, 54), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-745252332, true, new BoardOrRowContent(state, firstStage, selectedDeal, 4), $composer, 54), $composer, 805306416,
                    509);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object keeps state, onBack, onMoveDeal and $changed, so a restart runs
            // this method with the same callbacks.
            restartScope.updateScope(new PipelineOrBulkUpdateRestart(state, onBack, onMoveDeal, $changed));
        }
    }

    /**
     * Shows a label and a value together in a full-width card with 14 dp corners. The card content
     * CardAndMenuBodies receives both strings.
     */
    public static final void InfoRow(String label, String value, Composer $composer, int $changed) {
        $composer.startRestartGroup(54659636);
        // Only value's slot (32 or 16) is computed here. label has no slot of its own, so the skip
        // test reads bit 0 and bit 1 only from $changed. Callers in this file pass 6.
        if (((($composer.changed(value) ? 32 : 16) | $changed) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Material.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Foundation.RoundedCornerShape(14.0F), null, null,
                    ComposableLambdaKt.rememberComposableLambda(1751089574, true, new CardAndMenuBodies(label, 4, value), $composer, 54), $composer, 196614, 28);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TwoArgBlocks($changed, 6, label, value));
        }
    }

    /**
     * Builds the account tab: a scrolling column with a user card, info rows, a theme card, an
     * optional security card and action buttons. After the column come the profile and password
     * dialogs, each opened by a remembered flag.
     */
    public static final void AccountDetails(CurrentUser account, SessionValue themeMode, Function1 onThemeChange,
            Function0 onOpenGuide, Function2 onChangePassword, Function2 onUpdateProfile, Function0 onSignOut,
            Function0 onOpenAdmin, SecuritySettings security, ComposeScope biometric, Composer $composer, int $changed) {
        SnapshotMutationPolicy policy = SharedConstants.structuralPolicy;
        $composer.startRestartGroup(1940023915);
        // Ten slots. themeMode and biometric are compared by ordinal, the rest by h or f.
        int $dirty = $changed | ($composer.changed(account) ? 4 : 2) | ($composer.changed(themeMode.ordinal()) ? 32 : 16)
                | ($composer.changedInstance(onThemeChange) ? 256 : 128) | ($composer.changedInstance(onOpenGuide) ? 2048 : 1024)
                | ($composer.changedInstance(onChangePassword) ? 16384 : 8192) | ($composer.changedInstance(onUpdateProfile) ? 131072 : 65536)
                | ($composer.changedInstance(onSignOut) ? 1048576 : 524288) | ($composer.changedInstance(onOpenAdmin) ? 8388608 : 4194304)
                | ($composer.changedInstance(security) ? 67108864 : 33554432)
                | ($composer.changed(biometric.ordinal()) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the low bit of each of the ten 3-bit slots. 306783378 is
        // 0x12492492: all those low bits set and bit 0 clear. So every slot must report unchanged
        // before the body is skipped.
        if ((0x12492493 & $dirty) == 306783378 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The first of two flags, both created once as false. They survive recomposition but
            // are lost when this group leaves composition, so reopening the account tab starts
            // with both dialogs closed.
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered);
            }
            MutableState showProfileEditor = (MutableState) remembered;
            Object remembered1 = $composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered1);
            }
            MutableState showPasswordEditor = (MutableState) remembered1;
            // account.role must be non-null. The admin button appears for "admin" in any letter
            // case, or when StringsKt.contains(role, "owner", true) holds.
            boolean isAdmin = account.role.equalsIgnoreCase("admin") || StringsKt.contains(account.role, "owner", true);
            // The column scrolls vertically with a remembered scroll state and has 16 dp padding.
            // Children are spaced 12 dp apart and aligned to the start.
            Modifier columnModifier = Modifiers.padding(
                    Modifiers.verticalScroll(Modifiers.fillMaxSize, Foundation.rememberScrollState($composer)), 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F), Alignments.start, $composer, 6);
            // From here to the modifier update is the inlined node setup of a Layout: capture the
            // compound key and the locals, materialize the modifier, then create the node on first
            // insertion or reuse the existing node.
            int compoundKey = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when inserting or when the
            // remembered key differs, so ordinary passes leave the node untouched.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey)) {
                Updater.rememberAndApply(compoundKey, $composer, compoundKey, setCompositeKeyHash);
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier modifier = Modifier.Companion;
            // The user card body, UserCard variant 0, receives the whole account, while the rows
            // below take single account fields.
            Material.Card(SizeKt.fillMaxWidth(modifier, 1.0F), Foundation.RoundedCornerShape(16.0F), null, null,
                    ComposableLambdaKt.rememberComposableLambda(2124661635, true, new UserCard(account, 0), $composer, 54), $composer, 196614, 28);
            // Organization is shown exactly as given, with no fallback for a blank value, unlike
            // plan and edition below.
            InfoRow("Organization", account.organization, $composer, 6);
            String plan = account.plan;
            // Plan and edition show an em dash when the value is blank.
            InfoRow("Plan", StringsKt.isBlank(plan) ? "\u2014" : plan, $composer, 6);
            String edition = account.edition;
            InfoRow("Edition", !StringsKt.isBlank(edition) ? edition : "\u2014", $composer, 6);
            // The theme card body receives themeMode and onThemeChange, so picking a theme goes
            // straight to the caller's callback.
            Material.Card(SizeKt.fillMaxWidth(modifier, 1.0F), Foundation.RoundedCornerShape(14.0F), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-157973204, true, new CardAndMenuBodies(themeMode, 1, onThemeChange), $composer, 54), $composer, 196614, 28);
            // The security card is composed only when biometric is anything other than
            // NONE_AVAILABLE. The empty replace group keeps the two branches separately keyed.
            if (biometric != ComposeScope.NONE_AVAILABLE) {
                $composer.startReplaceGroup(-1148575303);
                Material.Card(SizeKt.fillMaxWidth(modifier, 1.0F), Foundation.RoundedCornerShape(14.0F), null, null,
                        ComposableLambdaKt.rememberComposableLambda(1236576648, true, new CardAndMenuBodies(security, 2, biometric), $composer, 54), $composer, 196614, 28);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1148371571);
                $composer.endReplaceGroup();
            }
            // The open actions wrap only the remembered flags, so each is created once and reused
            // for the life of the group.
            Object openProfileEditor = $composer.rememberedValue();
            if (openProfileEditor == empty) {
                openProfileEditor = new OpenCloseAction(2, showProfileEditor);
                $composer.updateRememberedValue(openProfileEditor);
            }
            Function0 onOpenProfileEditor = (Function0) openProfileEditor;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            CompositionLocal colorScheme = ThemeLocals.COLORS;
            // Each outlined button draws a 1 dp border in the outline color read from
            // ThemeLocals.COLORS. The color is read again for every button.
            Buttons.OutlinedButton(onOpenProfileEditor, fullWidth, false, null, null, Foundation.BorderStroke(1.0F, ((SchemeColors) $composer.consume(colorScheme)).outline),
                    null, ScreenSlots.editProfileLabel, $composer, 805306422, 444);
            Object openPasswordEditor = $composer.rememberedValue();
            if (openPasswordEditor == empty) {
                openPasswordEditor = new OpenCloseAction(3, showPasswordEditor);
                $composer.updateRememberedValue(openPasswordEditor);
            }
            Buttons.OutlinedButton((Function0) openPasswordEditor, SizeKt.fillMaxWidth(modifier, 1.0F), false, null,
                    null, Foundation.BorderStroke(1.0F, ((SchemeColors) $composer.consume(colorScheme)).outline), null, ScreenSlots.changePasswordLabel, $composer, 805306422, 444);
            // $dirty >> 9 & 0xe turns onOpenGuide's 2048 or 1024 into 4 or 2.
            Buttons.OutlinedButton(onOpenGuide, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null,
                    Foundation.BorderStroke(1.0F, ((SchemeColors) $composer.consume(colorScheme)).outline), null, ScreenSlots.appGuideLabel, $composer,
                    $dirty >> 9 & 0xe | 0x30000030, 444);
            // Example: role "Admin" or "co-owner" shows the admin console button, while role
            // "manager" does not and leaves an empty group in its place.
            if (isAdmin) {
                $composer.startReplaceGroup(-1147432767);
                // $dirty >> 21 & 0xe brings onOpenAdmin's 8388608 or 4194304 down to 4 or 2, the
                // button's first slot.
                Buttons.Button(onOpenAdmin, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null,
                        null, null, ScreenSlots.adminConsoleLabel, $composer, $dirty >> 21 & 0xe | 0x30000030, 508);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1147175219);
                $composer.endReplaceGroup();
            }
            // An 8 dp gap separates the sign-out button from the buttons above it.
            Foundation.Spacer($composer, Modifiers.height(modifier, 8.0F));
            // $dirty >> 18 & 0xe turns onSignOut's 1048576 or 524288 into 4 or 2.
            Buttons.OutlinedButton(onSignOut, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null,
                    Foundation.BorderStroke(1.0F, ((SchemeColors) $composer.consume(colorScheme)).outline), null, ScreenSlots.signOutLabel, $composer,
                    $dirty >> 18 & 0xe | 0x30000030, 444);
            // This endNode closes the column, so both dialogs below are composed outside the
            // scrolling content.
            $composer.endNode();
            if ((Boolean) showProfileEditor.getValue()) {
                $composer.startReplaceGroup(-2118083318);
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new OpenCloseAction(4, showProfileEditor);
                    $composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // 131072 is onUpdateProfile's changed code. The save action is rebuilt only when
                // that callback changed or nothing is remembered yet; otherwise the previous
                // wrapper is kept.
                boolean saveChanged = ($dirty & 0x70000) == 131072;
                Object save = $composer.rememberedValue();
                if (saveChanged || save == empty) {
                    // SaveAndClose variant 0 holds both the profile callback and the flag of this
                    // dialog.
                    save = new SaveAndClose(onUpdateProfile, showProfileEditor, 0);
                    $composer.updateRememberedValue(save);
                }
                // $dirty & 0xe forwards account's own slot as the dialog's first slot, and 0x30
                // fills the dismiss slot with both bits.
                ProfileDialog(account, onDismiss, (Function2) save, $composer, $dirty & 0xe | 0x30);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-2117947817);
                $composer.endReplaceGroup();
            }
            if ((Boolean) showPasswordEditor.getValue()) {
                $composer.startReplaceGroup(-2117922738);
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new OpenCloseAction(5, showPasswordEditor);
                    $composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // 16384 is onChangePassword's changed code, so this save wrapper tracks that
                // callback alone.
                boolean saveChanged = ($dirty & 0xe000) == 16384;
                Object save = $composer.rememberedValue();
                if (saveChanged || save == empty) {
                    save = new SaveAndClose(onChangePassword, showPasswordEditor, 1);
                    $composer.updateRememberedValue(save);
                }
                // PasswordDialog receives no account data, because both of its fields start empty.
                PasswordDialog(onDismiss, (Function2) save, $composer, 6);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-2117791081);
                $composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // All ten inputs and $changed are captured, so a restart rebuilds the tab with the
            // same callbacks and settings.
            restartScope.updateScope(new AccountDetailsRestart(account, themeMode, onThemeChange, onOpenGuide, onChangePassword,
                    onUpdateProfile, onSignOut, onOpenAdmin, security, biometric, $changed));
        }
    }

    /**
     * Shows one selected record: a top bar with edit and delete, a body with the record's fields
     * and related sections, and up to four dialogs driven by state values and one local flag.
     */
    public static final void RecordDetails(MainUiState state, Function0 onBack, Function0 onEdit, Function0 onDelete,
            Function1 onDownloadPdf, Function1 onSendForSignature, Function1 onLoadSignature, Function0 onDismissQuoteDialog,
            Function4 onShowRelated, Function2 onOpenRelatedRecord, Function0 onCloseRelated, Function2 onSaveField,
            Composer $composer, int $changed, int $changed1) {
        SnapshotMutationPolicy policy = SharedConstants.structuralPolicy;
        $composer.startRestartGroup(1333239824);
        int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        // Each of these slots is filled with changedInstance only when the caller left its bits at
        // zero in $changed. A caller that already passes bits for a slot keeps them unchanged.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onEdit) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onDelete) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onDownloadPdf) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changedInstance(onSendForSignature) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(onLoadSignature) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(onDismissQuoteDialog) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(onShowRelated) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(onOpenRelatedRecord) ? 536870912 : 268435456;
        }
        int $dirty1;
        // $dirty1 holds the two callbacks that do not fit in the ten slots of $dirty:
        // onCloseRelated in the first slot and onSaveField in the second.
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changedInstance(onCloseRelated) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changedInstance(onSaveField) ? 32 : 16;
        }
        // The skip test needs all ten slots of $dirty and both slots of $dirty1 (onCloseRelated,
        // onSaveField) to carry the unchanged code.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModuleInfo module = state.selectedModule;
            // With no selected module, the method ends its restart group early, registers
            // RecordDetailsRestart variant 0 and returns without drawing anything.
            if (module == null) {
                ScopeUpdateScope restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new RecordDetailsRestart(state, onBack, onEdit, onDelete, onDownloadPdf, onSendForSignature,
                            onLoadSignature, onDismissQuoteDialog, onShowRelated, onOpenRelatedRecord, onCloseRelated,
                            onSaveField, $changed, $changed1, 0));
                    return;
                }
                return;
            }
            String moduleName = module.name;
            RecordData record = state.selectedRecord;
            // With no selected record it does the same with variant 2. The variant value is the
            // only difference from the module case.
            if (record == null) {
                ScopeUpdateScope restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new RecordDetailsRestart(state, onBack, onEdit, onDelete, onDownloadPdf, onSendForSignature,
                            onLoadSignature, onDismissQuoteDialog, onShowRelated, onOpenRelatedRecord, onCloseRelated,
                            onSaveField, $changed, $changed1, 2));
                    return;
                }
                return;
            }
            // The flag is computed by exact name match and passed to the body together with the
            // PDF and signature callbacks.
            boolean isQuotes = moduleName.equals("quotes");
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The delete confirmation flag starts false and is kept for the whole time this group
            // stays composed.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered);
            }
            MutableState confirmDelete = (MutableState) remembered;
            // formVersion is reset to 0 whenever the record id compares different, so moving to
            // another record starts a fresh counter while passes on the same record keep it.
            boolean recordChanged = $composer.changed(record.id);
            Object remembered1 = $composer.rememberedValue();
            if (recordChanged || remembered1 == empty) {
                remembered1 = SnapshotStateKt.mutableStateOf(0, policy);
                $composer.updateRememberedValue(remembered1);
            }
            MutableState formVersion = (MutableState) remembered1;
            // Relations for this module come from RELATED_MODULES. An unknown module yields null,
            // which becomes the empty list.
            Iterable configured = (List) RELATED_MODULES.get(moduleName);
            Iterable relations = configured == null ? EmptyList.INSTANCE : configured;
            ArrayList activeRelations = new ArrayList<>();
            // A relation is kept only if its related module exists in state.modules and declares a
            // field with the link field's name. Example: the accounts-to-tickets relation is
            // dropped when the tickets module has no field named account.
            for (Object entry : relations) {
                Triple relation = (Triple) entry;
                String relatedModule = (String) relation.getFirst();
                String linkField = (String) relation.getSecond();
                List modules = state.modules;
                if (modules == null || !modules.isEmpty()) {
                    // The labelled continue moves to the next candidate module when the field scan
                    // runs out. The break after add leaves the search after the first match, so
                    // each relation is added at most once.
                    search: for (ModuleInfo candidate : (List<ModuleInfo>) modules) {
                        if (candidate.name.equals(relatedModule)) {
                            ArrayList fields = candidate.fields;
                            // A candidate module with no fields is passed over without entering
                            // the scan.
                            if (!fields.isEmpty()) {
                                int size = fields.size();
                                int index = 0;
                                Object field;
                                do {
                                    if (index >= size) {
                                        continue search;
                                    }
                                    field = fields.get(index);
                                    index++;
                                } while (!Intrinsics.areEqual(((FieldInfo) field).name, linkField));
                                activeRelations.add(entry);
                                break;
                            }
                        }
                    }
                }
            }
            // The dialogs are independent: the linked-record picker, the info message, the result
            // details and the delete confirmation can each appear on the same pass. Info message
            // and result details both close through onDismissQuoteDialog.
            List relatedRecords = state.relatedRecords;
            // The related-records dialog is composed whenever relatedRecords is non-null,
            // including when the list is empty.
            if (relatedRecords == null) {
                $composer.startReplaceGroup(-1308821310);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1308821309);
                // $dirty1 & 0xe passes onCloseRelated's slot (4 or 2) as the first slot of the
                // dialog call.
                Material.AlertDialog(onCloseRelated, ComposableLambdaKt.rememberComposableLambda(-800143321, true, new BackBarOrTextButton(onCloseRelated, 1), $composer, 54), null, null,
                        ComposableLambdaKt.rememberComposableLambda(-765044949, true, new StateArgBlocks(state, 0), $composer, 54),
                        ComposableLambdaKt.rememberComposableLambda(-1830012180, true, new ThreeArgBlocks(state, relatedRecords, onOpenRelatedRecord, 2), $composer, 54), null, 0L, 0L,
                        0L, 0L, null, $composer, $dirty1 & 0xe | 0x1b0030, 16284);
                $composer.endReplaceGroup();
            }
            // A non-null quoteSignUrl shows a dialog titled signingLinkTitle whose text is built
            // from the URL by TextArgBlocks variant 0.
            String signUrl = state.quoteSignUrl;
            if (signUrl == null) {
                $composer.startReplaceGroup(-1307354638);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1307354637);
                // $dirty >> 21 & 0xe moves onDismissQuoteDialog's slot from 8388608 or 4194304 down to
                // 4 or 2.
                Material.AlertDialog(onDismissQuoteDialog, ComposableLambdaKt.rememberComposableLambda(-1297957103, true, new BackBarOrTextButton(onDismissQuoteDialog, 2), $composer, 54), null, null, ScreenSlots.signingLinkTitle,
                        ComposableLambdaKt.rememberComposableLambda(806307670, true, new TextArgBlocks(0, signUrl), $composer, 54), null, 0L, 0L, 0L, 0L, null, $composer,
                        $dirty >> 21 & 0xe | 0x1b0030, 16284);
                $composer.endReplaceGroup();
            }
            // A non-null quoteSignature pair is shown through ScreenContentFunction. This dialog
            // takes its dismiss callback and first-slot bits from the same onDismissQuoteDialog as
            // the link dialog.
            Pair signature = state.quoteSignature;
            if (signature == null) {
                $composer.startReplaceGroup(-1307003594);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1307003593);
                Material.AlertDialog(onDismissQuoteDialog, ComposableLambdaKt.rememberComposableLambda(-1332437733, true, new BackBarOrTextButton(onDismissQuoteDialog, 3), $composer, 54), null, null, ScreenSlots.signatureStatusTitle,
                        ComposableLambdaKt.rememberComposableLambda(1101034144, true, new ScreenContentFunction(1, signature), $composer, 54), null, 0L, 0L, 0L, 0L, null,
                        $composer, $dirty >> 21 & 0xe | 0x1b0030, 16284);
                $composer.endReplaceGroup();
            }
            // The delete confirmation depends on the local flag only, not on any state field.
            if ((Boolean) confirmDelete.getValue()) {
                $composer.startReplaceGroup(-1306478577);
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new OpenCloseAction(1, confirmDelete);
                    $composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // The confirm button receives onDelete and the flag; the dismiss button receives
                // only the flag.
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(1440485411, true, new TwoArgBlocks(onDelete, 2, confirmDelete), $composer, 54);
                ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-1667504543, true, new CancelButtonOrNavBar(0, confirmDelete), $composer, 54);
                // The dialog title comes from DeleteConfirmContent variant 0 on the record. The
                // text is the fixed cannotBeUndoneText slot.
                ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(-480527201, true, new DeleteConfirmContent(record, 0), $composer, 54);
                ComposableLambda text = ScreenSlots.cannotBeUndoneText;
                Material.AlertDialog(onDismiss, confirmButton, null, dismissButton, title, text, null, 0L, 0L, 0L, 0L, null, $composer,
                        1772598, 16276);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1306075918);
                $composer.endReplaceGroup();
            }
            // The Scaffold comes after the dialogs. Its body gets activeRelations rather than the
            // raw table entries, together with formVersion, isQuotes and the field-save callback.
            Material.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(2119882452, true, new RecordTopBarOrRestart(record, onBack, module, onEdit, confirmDelete), $composer, 54), null,
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-463799521, true, new RecordDetailBody(module, activeRelations, state, record, onShowRelated, isQuotes,
                            onDownloadPdf, onSendForSignature, onLoadSignature, onSaveField, formVersion), $composer, 54),
                    $composer, 805306416, 509);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Reaching the end normally registers restart variant 1, next to variants 0 and 2 of
            // the early exits above.
            restartScope.updateScope(new RecordDetailsRestart(state, onBack, onEdit, onDelete, onDownloadPdf, onSendForSignature, onLoadSignature,
                    onDismissQuoteDialog, onShowRelated, onOpenRelatedRecord, onCloseRelated, onSaveField, $changed, $changed1,
                    1));
        }
    }

    /**
     * Shows the create or edit form for the selected module. A state map holding one entry per
     * module field is seeded from the record values when editing.
     */
    public static final void FormSection(MainUiState state, Function0 onClose, Function1 onSubmit, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-509200461);
        int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClose) ? 32 : 16;
        }
        ScopeUpdateScope restartScope;
        FormSectionRestart restart;
        if (((($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(onSubmit) ? 256 : 128) : $dirty) & 0x93) == 146
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // A missing record is allowed here. Only a missing module ends the group early, since
            // create mode has no record.
            ModuleInfo module = state.selectedModule;
            RecordData record = state.selectedRecord;
            if (module == null) {
                restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    // Early exit registers FormSectionRestart variant 0; the normal path below
                    // uses variant 1.
                    restart = new FormSectionRestart(state, onClose, onSubmit, $changed, 0);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            // Only FormMode.EDIT pre-fills. Create mode, and edit mode with no record values,
            // start from MapsKt.emptyMap().
            boolean isEdit = state.formMode == FormMode.EDIT;
            Map values = MapsKt.emptyMap();
            if (isEdit) {
                Map recordValues = record != null ? record.values : null;
                if (recordValues != null) {
                    values = recordValues;
                }
            }
            String moduleName = module.name;
            // The record id is boxed into a Long, so a null record gives a null key and create
            // mode gets its own key value.
            Long recordId = record != null ? Long.valueOf(record.id) : null;
            // The initial values are rebuilt when the module name, the edit flag or the record id
            // changes. Otherwise the same SnapshotStateMap instance is reused on every pass.
            boolean changed = $composer.changed(moduleName) | $composer.changed(isEdit) | $composer.changed(recordId);
            Object remembered = $composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                SnapshotStateMap initialValues = SnapshotStateKt.mutableStateMapOf();
                remembered = initialValues;
                // Each module field gets one entry, and a field missing from values gets an empty
                // string. Example: fields [name, stage] with values {name: "Lead 1"} give {name:
                // "Lead 1", stage: ""}.
                ArrayList fields = module.fields;
                int size = fields.size();
                int index = 0;
                while (index < size) {
                    Object field = fields.get(index);
                    index++;
                    String fieldName = ((FieldInfo) field).name;
                    String value = (String) values.get(fieldName);
                    if (value == null) {
                        value = "";
                    }
                    // Keys in values that are not module fields are not copied, so the map only
                    // ever holds module field names.
                    initialValues.put(fieldName, value);
                }
                $composer.updateRememberedValue(remembered);
            }
            SnapshotStateMap formValues = (SnapshotStateMap) remembered;
            // The top bar receives isEdit, the module and onClose. The body receives the module,
            // the state, onSubmit, the shared formValues map and isEdit.
            Material.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-97215369, true, new FormBarOrNewButton(isEdit, module, onClose), $composer, 54), null, null, null, 0, 0L, 0L,
                    null, ComposableLambdaKt.rememberComposableLambda(2052417346, true, new RecordFormBody(module, state, onSubmit, formValues, isEdit), $composer, 54),
                    $composer, 805306416, 509);
        }
        restartScope = $composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new FormSectionRestart(state, onClose, onSubmit, $changed, 1);
        restartScope.updateScope(restart);
    }

    /**
     * Draws one record as a clickable card with a title, a status, up to four detail lines and
     * selection colors. The three optional parameters have defaults signalled through $default.
     */
    public static final void SummaryCard(RecordData record, List fields, boolean selecting, boolean selected,
            Function0 onClick, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(204115019);
        // record is compared by reference on every call, and its bits are merged with the caller's
        // $changed instead of replacing them.
        int $dirty = $changed | ($composer.changedInstance(record) ? 4 : 2);
        // $default bits 2, 4 and 8 mark fields, selecting and selected as not supplied. Their
        // slots are forced to both codes (0x30, 0x180, 0xc00) instead of being compared.
        boolean fieldsDefault = ($default & 2) != 0;
        if (fieldsDefault) {
            $dirty |= 0x30;
        } else {
            $dirty |= $composer.changed(fields) ? 32 : 16;
        }
        boolean selectingDefault = ($default & 4) != 0;
        if (selectingDefault) {
            $dirty |= 0x180;
        } else {
            $dirty |= $composer.changed(selecting) ? 256 : 128;
        }
        boolean selectedDefault = ($default & 8) != 0;
        if (selectedDefault) {
            $dirty |= 0xc00;
        } else {
            $dirty |= $composer.changed(selected) ? 2048 : 1024;
        }
        $dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
        // The skip test written the other way round: the body runs unless all five slots carry
        // their unchanged code and getSkipping() is true.
        if (($dirty & 0x2493) != 9362 || !$composer.getSkipping()) {
            // Defaults are applied only on this path: fields falls back to EmptyList.INSTANCE, and selecting
            // and selected to false.
            if (fieldsDefault) {
                fields = EmptyList.INSTANCE;
            }
            if (selectingDefault) {
                selecting = false;
            }
            if (selectedDefault) {
                selected = false;
            }
            // The title is the value of the first of name, title, subject and invoice_no whose
            // value is non-null and is not blank. titleKey ends null when none qualifies.
            Iterator titleKeys = CollectionsKt.listOf(new String[]{"name", "title", "subject", "invoice_no"}).iterator();
            Object titleKey;
            String titleValue;
            do {
                if (!titleKeys.hasNext()) {
                    titleKey = null;
                    break;
                }
                titleKey = titleKeys.next();
                titleValue = (String) record.values.get((String) titleKey);
            } while (titleValue == null || StringsKt.isBlank(titleValue));
            String titleField = (String) titleKey;
            // Status is picked the same way from status, stage, health and priority. Example:
            // values {status: " ", stage: "Won"} skip the blank status and choose stage.
            Iterator statusKeys = CollectionsKt.listOf(new String[]{"status", "stage", "health", "priority"}).iterator();
            Object statusKey;
            String statusValue;
            do {
                if (!statusKeys.hasNext()) {
                    statusKey = null;
                    break;
                }
                statusKey = statusKeys.next();
                statusValue = (String) record.values.get((String) statusKey);
            } while (statusValue == null || StringsKt.isBlank(statusValue));
            String statusField = (String) statusKey;
            // Detail lines keep the order of the fields list.
            ArrayList detailFields = new ArrayList<>();
            Iterator fieldIterator = fields.iterator();
            while (fieldIterator.hasNext()) {
                Object field = fieldIterator.next();
                String fieldName = ((FieldInfo) field).name;
                // Fields already used as title or status are left out of the detail lines, as are
                // fields whose value is null or is blank.
                if (!Intrinsics.areEqual(fieldName, titleField) && !Intrinsics.areEqual(fieldName, statusField)) {
                    String value = (String) record.values.get(fieldName);
                    if (value != null && !StringsKt.isBlank(value)) {
                        detailFields.add(field);
                    }
                }
            }
            // Only the first four detail fields are kept. With four or fewer, all of them are
            // shown.
            List shownFields = CollectionsKt.take(detailFields, 4);
            Modifier cardModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // 16384 is onClick's changed code, so the click wrapper is rebuilt only when onClick
            // changed or nothing is remembered yet.
            boolean clickChanged = ($dirty & 0xe000) == 16384;
            Object click = $composer.rememberedValue();
            if (clickChanged || click == Composer.Companion.getEmpty()) {
                click = new CardClick(onClick, 2);
                $composer.updateRememberedValue(click);
            }
            Modifier clickable = Modifiers.clickable(cardModifier, false, null, (Function0) click, 7);
            Shape shape = Foundation.RoundedCornerShape(14.0F);
            CardColors colors;
            // Selected cards use the primary container color and the others use the theme's
            // default card colors. The two branches open different replace groups that share the
            // single endReplaceGroup below.
            if (selected) {
                $composer.startReplaceGroup(-1413936462);
                colors = Material.cardColors(((SchemeColors) $composer.consume(ThemeLocals.COLORS)).primaryContainer, $composer);
            } else {
                $composer.startReplaceGroup(-1413933641);
                colors = CardColorDefaults.defaultCardColors((SchemeColors) $composer.consume(ThemeLocals.COLORS));
            }
            $composer.endReplaceGroup();
            // RecordCardBody receives the trimmed list, so it has at most four detail fields to
            // draw, plus both selection flags.
            Material.Card(clickable, shape, colors, null,
                    ComposableLambdaKt.rememberComposableLambda(1273674045, true, new RecordCardBody(selecting, selected, record, shownFields), $composer, 54), $composer,
                    196608, 24);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object keeps $default, so a restart applies the same defaults as the
            // first call.
            restartScope.updateScope(new SummaryCardRestart(record, fields, selecting, selected, onClick, $changed, $default));
        }
    }

    /**
     * Wraps caller content in a full-width card with 14 dp corners and a title. CardAndMenuBodies
     * variant 8 receives both the title and the content.
     */
    public static final void TitledCard(String title, ComposableLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(1689392112);
        // title is compared only when the caller left its bits at zero. content has no slot, so
        // bit 16 of the skip test must come from the caller's $changed.
        if (((($changed & 6) == 0 ? ($composer.changed(title) ? 4 : 2) | $changed : $changed) & 0x13) == 18
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Material.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Foundation.RoundedCornerShape(14.0F), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1540241986, true, new CardAndMenuBodies(title, 8, content), $composer, 54), $composer, 196614, 28);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TitledCardRestart(title, content, $changed, 1));
        }
    }

    /**
     * Shows the report as a lazy list, a prompt with a reload button when there is no report, or a
     * spinner while the first report loads.
     */
    public static final void ReportContent(MainUiState state, Function0 onReload, Composer $composer, int $changed) {
        Alignment center = Alignments.center;
        $composer.startRestartGroup(-288687950);
        int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(onReload) ? 32 : 16);
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ReportSummary report = state.report;
            // The spinner is shown only while loading with no report yet. A reload while a report
            // is already present keeps showing the old report.
            if (state.reportLoading && report == null) {
                $composer.startReplaceGroup(1743759570);
                Modifier fillMaxSize = Modifiers.fillMaxSize;
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int compoundKey = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer, fillMaxSize);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey)) {
                    Updater.rememberAndApply(compoundKey, $composer, compoundKey, setCompositeKeyHash);
                }
                Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                Material.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else if (report == null) {
                $composer.startReplaceGroup(1743763810);
                Modifier boxModifier = Modifiers.padding(Modifiers.fillMaxSize,
                        24.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int compoundKey = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set($composer, setMeasurePolicy, boxPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set($composer, setLocalMap, localMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey)) {
                    Updater.rememberAndApply(compoundKey, $composer, compoundKey, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set($composer, setModifier, materialized);
                Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, $composer, 48);
                int columnKey = $composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier modifier = Modifier.Companion;
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, modifier);
                // The inner column reuses the node constructor and the setters fetched for the
                // outer box, and gets its own key and locals.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, setMeasurePolicy, columnPolicy);
                Updater.set($composer, setLocalMap, columnLocalMap);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKey)) {
                    Updater.rememberAndApply(columnKey, $composer, columnKey, setCompositeKeyHash);
                }
                Updater.set($composer, setModifier, columnMaterialized);
                Material.Text("No report data yet.", null, ((SchemeColors) $composer.consume(ThemeLocals.COLORS)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, $composer, 6, 0, 131066);
                Foundation.Spacer($composer, Modifiers.height(modifier, 8.0F));
                // $dirty >> 3 & 0xe moves onReload's 32 or 16 to 4 or 2, the button's first slot.
                Buttons.OutlinedButton(onReload, null, false, null, null, null, null, ScreenSlots.loadReportLabel, $composer,
                        $dirty >> 3 & 0xe | 0x30000000, 510);
                // Two endNode calls close the column and then the box, in reverse order of their
                // starts.
                $composer.endNode();
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1743777987);
                Modifier listModifier = Modifiers.padding(Modifiers.fillMaxSize,
                        16.0F);
                SpacedArrangement spacing = new SpacedArrangement(14.0F);
                // The item builder is rebuilt when the report instance changes.
                // ReportItemsOrDelegate variant 3 holds the report and adds its items.
                boolean reportChanged = $composer.changedInstance(report);
                Object content = $composer.rememberedValue();
                if (reportChanged || content == Composer.Companion.getEmpty()) {
                    content = new ReportItemsOrDelegate(3, report);
                    $composer.updateRememberedValue(content);
                }
                // Items are spaced 14 dp apart inside 16 dp padding.
                LazyLists.LazyColumn(24582, 238, null, spacing, $composer, null, (Function1) content, null, listModifier, null, false);
                $composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TwoArgBlocks(state, onReload, $changed, 4));
        }
    }

    /**
     * A dialog with a name field and the list of saved views. The confirm button receives onSave
     * and the name state; the body receives the views, the name state and onDelete.
     */
    public static final void SavedViewsDialog(List savedViews, Function1 onSave, Function1 onDelete, Function0 onDismiss,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-1952132445);
        // 0x493 reads bit 0 and the low bits 2, 16, 128 and 1024, and 1170 is their sum without
        // bit 0. onDismiss is not compared, so bit 1024 must come from $changed; ModuleContent
        // passes 3072, which sets it.
        if ((($changed | ($composer.changed(savedViews) ? 4 : 2) | ($composer.changedInstance(onSave) ? 32 : 16)
                | ($composer.changedInstance(onDelete) ? 256 : 128)) & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The name field starts empty and keeps its text across passes while the dialog stays
            // open.
            Object remembered = $composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf("", SharedConstants.structuralPolicy);
                $composer.updateRememberedValue(remembered);
            }
            MutableState viewName = (MutableState) remembered;
            Material.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(228764907, true, new TwoArgBlocks(onSave, 3, viewName), $composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-1493237779, true, new BackBarOrTextButton(onDismiss, 9), $composer, 54), ScreenSlots.savedViewsTitle,
                    ComposableLambdaKt.rememberComposableLambda(-1928758160, true, new ThreeArgBlocks(savedViews, viewName, onDelete, 3), $composer, 54), null, 0L, 0L, 0L, 0L,
                    null, $composer, 1772598, 16276);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PickerBodiesOrRestart(savedViews, onSave, onDelete, onDismiss, $changed));
        }
    }

    /**
     * Centers a message in a full-size box with 32 dp padding, drawn in onSurfaceVariant.
     */
    public static final void EmptyState(String message, Composer $composer, int $changed) {
        $composer.startRestartGroup(1955729883);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(message) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // ($dirty & 3) == 2 means bit 0 is clear and message's slot is unchanged.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier boxModifier = Modifiers.padding(Modifiers.fillMaxSize, 32.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int compoundKey = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey)) {
                Updater.rememberAndApply(compoundKey, $composer, compoundKey, setCompositeKeyHash);
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // $dirty & 0xe forwards message's slot to Text, so Text can skip on the same
            // comparison.
            Material.Text(message, null, ((SchemeColors) $composer.consume(ThemeLocals.COLORS)).onSurfaceVariant, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                    $composer, $dirty & 0xe, 0, 130554);
            $composer.endNode();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EmptyStateOrAvatarRestart($changed, message));
        }
    }

    /**
     * Shows a bold value over a small label inside a rounded surface-variant tile.
     */
    public static final void KeyValueTile(String label, String value, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1057236984);
        // label has no slot here; value and modifier fill slots 1 and 2, and 0x93 with 146
        // requires both unchanged along with bit 1 from $changed.
        int $dirty = $changed | ($composer.changed(value) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128);
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Clipping comes before the background, so the background is painted inside the 14 dp
            // rounded shape. Padding comes last, so it sits inside the colored area.
            Modifier clipped = ClipKt.clip(modifier, Foundation.RoundedCornerShape(14.0F));
            CompositionLocal colorScheme = ThemeLocals.COLORS;
            Modifier columnModifier = Modifiers.padding(
                    Modifiers.background(clipped, ((SchemeColors) $composer.consume(colorScheme)).surfaceVariant, RectangleShapeKt.getRectangleShape()), 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F), Alignments.start, $composer, 6);
            int compoundKey = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey)) {
                Updater.rememberAndApply(compoundKey, $composer, compoundKey, setCompositeKeyHash);
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            CompositionLocal typography = ThemeLocals.TYPOGRAPHY;
            TextStyle valueStyle = ((TypographyStyles) $composer.consume(typography)).titleLarge;
            // $dirty >> 3 & 0xe moves value's 32 or 16 to 4 or 2 as Text's first slot.
            Material.Text(value, null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, valueStyle, $composer,
                    $dirty >> 3 & 0xe | 0x30000, 0, 65502);
            TextStyle labelStyle = ((TypographyStyles) $composer.consume(typography)).bodySmall;
            Material.Text(label, null, ((SchemeColors) $composer.consume(colorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    $composer, 6, 0, 65530);
            $composer.endNode();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ThreeArgBlocks(label, value, modifier, $changed, 11));
        }
    }

    /**
     * Shows a message card with a dismiss action, pinned to the bottom center of a full-size box
     * with 16 dp padding.
     */
    public static final void MessageBar(String message, Function0 onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(1739203966);
        if (((($composer.changed(message) ? 4 : 2) | $changed | ($composer.changedInstance(onDismiss) ? 32 : 16)) & 0x13) == 18
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier boxModifier = Modifiers.padding(Modifiers.fillMaxSize, 16.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.bottomCenter, false);
            int compoundKey = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey)) {
                Updater.rememberAndApply(compoundKey, $composer, compoundKey, setCompositeKeyHash);
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The card uses the secondary container color. CardAndMenuBodies variant 7 receives
            // the message and onDismiss.
            CardColors colors = Material.cardColors(((SchemeColors) $composer.consume(ThemeLocals.COLORS)).secondaryContainer, $composer);
            Material.Card(null, Foundation.RoundedCornerShape(12.0F), colors, null, ComposableLambdaKt.rememberComposableLambda(-1833863290, true, new CardAndMenuBodies(message, 7, onDismiss), $composer, 54),
                    $composer, 196608, 25);
            $composer.endNode();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TwoArgBlocks(message, onDismiss, $changed, 9));
        }
    }

    /**
     * Draws short text in a pill. RoundedCornerShape(50) is a 50 percent corner, so the ends are
     * fully round whatever the text width.
     */
    public static final void BadgeText(String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(1955603415);
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier clipped = ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(50));
            CompositionLocal colorScheme = ThemeLocals.COLORS;
            Modifier boxModifier = Modifiers.padding(
                    Modifiers.background(clipped, ((SchemeColors) $composer.consume(colorScheme)).secondaryContainer, RectangleShapeKt.getRectangleShape()), 10.0F, 3.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int compoundKey = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey)) {
                Updater.rememberAndApply(compoundKey, $composer, compoundKey, setCompositeKeyHash);
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextStyle labelStyle = ((TypographyStyles) $composer.consume(ThemeLocals.TYPOGRAPHY)).labelSmall;
            // The text uses onSecondaryContainer on a secondaryContainer background, and $dirty &
            // 0xe forwards text's slot.
            Material.Text(text, null, ((SchemeColors) $composer.consume(colorScheme)).onSecondaryContainer, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    $composer, $dirty & 0xe, 0, 65530);
            $composer.endNode();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextArgBlocks(text, $changed, 3));
        }
    }

    /**
     * Shows an icon, a title and a subtitle in a clickable card with 14 dp corners.
     */
    public static final void ClickableRow(String title, String subtitle, ImageVector icon, Modifier modifier, Function0 onClick,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(1566108820);
        // title and subtitle have no slots. icon, modifier and onClick fill slots 2 to 4, and 9362
        // is 2 + 16 + 128 + 1024 + 8192, so the first two low bits must come from $changed.
        int $dirty = $changed | ($composer.changed(icon) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024)
                | ($composer.changedInstance(onClick) ? 16384 : 8192);
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // 16384 is onClick's changed code, so the click wrapper is rebuilt only on that code
            // or on first composition.
            boolean clickChanged = ($dirty & 0xe000) == 16384;
            Object click = $composer.rememberedValue();
            if (clickChanged || click == Composer.Companion.getEmpty()) {
                click = new CardClick(onClick, 0);
                $composer.updateRememberedValue(click);
            }
            Material.Card(Modifiers.clickable(modifier, false, null, (Function0) click, 7), Foundation.RoundedCornerShape(14.0F), null, null,
                    ComposableLambdaKt.rememberComposableLambda(436683362, true, new BoardOrRowContent(icon, title, subtitle, 0), $composer, 54), $composer, 196608, 28);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RecordTopBarOrRestart(title, subtitle, icon, modifier, onClick, $changed));
        }
    }

    /**
     * Prefixes the rupee sign to a whole number grouped by the en-IN locale. getIntegerInstance
     * drops the fraction with half-even rounding: 2.5 gives "₹2" and 3.5 gives "₹4". A new
     * NumberFormat is created on every call.
     */
    public static final String formatRupees(double amount) {
        return "\u20b9" + NumberFormat.getIntegerInstance(new Locale("en", "IN")).format(amount);
    }

    /**
     * Turns display text into a number for the gt and lt filters in ModuleContent.
     */
    public static final double parseAmount(String text) {
        // Removes every character that is not a digit, a dot or a minus sign. Example: "₹1,250.50"
        // becomes "1250.50" and parses to 1250.5. The pattern is compiled again on each call.
        Pattern pattern = Pattern.compile("[^0-9.\\-]");
        String cleaned = pattern.matcher(text).replaceAll("");
        Double parsed;
        try {
            // Text that toDoubleOrNull rejects is never handed to parseDouble and ends as NaN.
            if (StringsKt.toDoubleOrNull(cleaned) != null) {
                parsed = Double.parseDouble(cleaned);
            } else {
                parsed = null;
            }
        } catch (NumberFormatException e) {
            parsed = null;
        }
        if (parsed != null) {
            return parsed;
        }
        // NaN compares false with every number, so a gt or lt filter in ModuleContent excludes a
        // record whose value, or whose rule value, does not parse.
        return Double.NaN;
    }

    /**
     * Adds one chart item to a lazy list, or nothing when buckets is empty. An empty chart is
     * never added.
     */
    public static final void addChartSection(LazyListScope listScope, String title, List buckets, boolean money) {
        if (buckets.isEmpty()) {
            return;
        }
        ChartSection content = new ChartSection(title, buckets, money);
        // ChartSection receives the title, the buckets and the money flag. No item key is passed,
        // only the content lambda.
        LazyLists.item(listScope, null, ComposableLambdaKt.composableLambdaInstance(1212857490, true, content), 3);
    }

    /**
     * Shows one audit entry in a full-width card with 12 dp corners. entry is compared with
     * changed, that is by equals.
     */
    public static final void AuditRow(AuditEntry entry, Composer $composer, int $changed) {
        $composer.startRestartGroup(-780816936);
        if (((($composer.changed(entry) ? 4 : 2) | $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Material.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Foundation.RoundedCornerShape(12.0F), null, null,
                    ComposableLambdaKt.rememberComposableLambda(915613002, true, new ScreenContentLambda(5, entry), $composer, 54), $composer, 196614, 28);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentFunction($changed, 4, entry));
        }
    }

    /**
     * Admin screen: a Scaffold whose back bar calls onClose and whose body, InsightsOrAdminBody
     * variant 1, receives the state and the tab callback.
     */
    public static final void AdminConsole(MainUiState state, Function0 onClose, Function1 onSelectTab, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-1922894987);
        // All three slots are computed here regardless of the caller's bits, and 146 needs each of
        // them unchanged.
        if ((($changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(onClose) ? 32 : 16)
                | ($composer.changedInstance(onSelectTab) ? 256 : 128)) & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Material.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(257008689, true, new BackBarOrTextButton(onClose, 18), $composer, 54), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1646921350, true, new InsightsOrAdminBody(state, onSelectTab, 1), $composer, 54), $composer, 805306416, 509);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ThreeArgBlocks(state, onClose, onSelectTab, $changed, 13));
        }
    }

    /**
     * Shows one user in a full-width card with 14 dp corners. user is compared by equals.
     */
    public static final void UserRow(UserInfo user, Composer $composer, int $changed) {
        $composer.startRestartGroup(605646391);
        if (((($composer.changed(user) ? 4 : 2) | $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Material.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Foundation.RoundedCornerShape(14.0F), null, null,
                    ComposableLambdaKt.rememberComposableLambda(1286740521, true, new ScreenContentLambda(4, user), $composer, 54), $composer, 196614, 28);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentFunction($changed, 3, user));
        }
    }

    /**
     * Full-screen spinner on a brand gradient. It takes no inputs, so the skip test can only read
     * $changed.
     */
    public static final void LoadingIndicator(int $changed, Composer $composer) {
        $composer.startRestartGroup(-565680256);
        // Skipping is possible only when $changed is 0. ReportRouter calls it with 0.
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = Modifiers.fillMaxSize;
            PackedColor[] gradientColors = new PackedColor[2];
            long deep = BrandColors.DEEP;
            gradientColors[0] = new PackedColor(deep);
            long primary = BrandColors.PRIMARY;
            gradientColors[1] = new PackedColor(primary);
            List colors = CollectionsKt.listOf(gradientColors);
            // The gradient runs from the top edge to an end point at infinite y, which Compose
            // treats as the far edge, so it spans the full height.
            long start = OffsetKt.Offset(0.0F, 0.0F);
            long end = OffsetKt.Offset(0.0F, Float.POSITIVE_INFINITY);
            Modifier background = Modifiers.background(fillMaxSize, Graphics.linearGradient(colors, start, end));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int compoundKey = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, background);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey)) {
                Updater.rememberAndApply(compoundKey, $composer, compoundKey, setCompositeKeyHash);
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The spinner is drawn in the onPrimary color over the gradient.
            Material.CircularProgressIndicator(null, ((SchemeColors) $composer.consume(ThemeLocals.COLORS)).onPrimary, 0.0F, 0L, 0, $composer, 0, 29);
            $composer.endNode();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LoadingIndicatorRestart($changed));
        }
    }

    /**
     * Lets the user choose one editable field and a new value, shown with the number of selected
     * records. The confirm button receives onApply with the chosen field and value states.
     */
    public static final void BulkUpdateDialog(ModuleInfo module, int selectedCount, Function2 onApply,
            Function0 onDismiss, Composer $composer, int $changed) {
        SnapshotMutationPolicy policy = SharedConstants.structuralPolicy;
        $composer.startRestartGroup(-132000506);
        // onDismiss is not compared, so its low bit 1024 must come from $changed; ModuleContent
        // passes 3080.
        if ((($changed | ($composer.changedInstance(module) ? 4 : 2) | ($composer.changed(selectedCount) ? 32 : 16)
                | ($composer.changedInstance(onApply) ? 256 : 128)) & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ArrayList moduleFields = module.fields;
            ArrayList editableFields = new ArrayList<>();
            int size = moduleFields.size();
            int index = 0;
            while (index < size) {
                Object item = moduleFields.get(index);
                index++;
                FieldInfo field = (FieldInfo) item;
                // The id, name, title and subject fields are left out of the choices. A new set is
                // built for every field checked.
                if (!SetsKt.setOf(new String[]{"id", "name", "title", "subject"}).contains(field.name)) {
                    editableFields.add(item);
                }
            }
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The first selection is the name from firstOrNull of the editable fields, or "" when
                // that gives null. It is chosen once and not updated if the module changes.
                FieldInfo first = (FieldInfo) CollectionsKt.firstOrNull(editableFields);
                String firstName;
                if (first == null || (firstName = first.name) == null) {
                    firstName = "";
                }
                remembered = SnapshotStateKt.mutableStateOf(firstName, policy);
                $composer.updateRememberedValue(remembered);
            }
            MutableState selectedField = (MutableState) remembered;
            Object remembered1 = $composer.rememberedValue();
            if (remembered1 == empty) {
                // The new value starts empty and, like the chosen field, is remembered only once
                // for the life of the dialog.
                remembered1 = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(remembered1);
            }
            MutableState newValue = (MutableState) remembered1;
            Object remembered2 = $composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered2);
            }
            // The third flag tracks whether the field menu is open, starting closed. The body
            // receives it together with the field list and both value states.
            MutableState fieldMenuExpanded = (MutableState) remembered2;
            Material.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(492540350, true, new TwoValueConfirmButton(onApply, selectedField, newValue, 0), $composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(159897212, true, new BackBarOrTextButton(onDismiss, 4), $composer, 54), ComposableLambdaKt.rememberComposableLambda(-172745926, true, new BulkUpdateTitle(selectedCount), $composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(1808416153, true, new PickerBodiesOrRestart(fieldMenuExpanded, editableFields, selectedField, newValue), $composer, 54),
                    null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PipelineOrBulkUpdateRestart(module, selectedCount, onApply, onDismiss, $changed));
        }
    }

    /**
     * Asks for the current and a new password. Both fields start empty and are created once per
     * dialog instance.
     */
    public static final void PasswordDialog(Function0 onDismiss, Function2 onSave, Composer $composer, int $changed) {
        SnapshotMutationPolicy policy = SharedConstants.structuralPolicy;
        $composer.startRestartGroup(2143927192);
        // Only onSave's slot is computed. Bit 1 must come from $changed, and AccountDetails passes
        // 6, which sets it.
        if ((($changed | ($composer.changedInstance(onSave) ? 32 : 16)) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(remembered);
            }
            MutableState currentPassword = (MutableState) remembered;
            Object remembered1 = $composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(remembered1);
            }
            MutableState newPassword = (MutableState) remembered1;
            // The confirm button receives onSave and both password states. The body receives the
            // same two states, so typing and saving share them.
            Material.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(1728557136, true, new TwoValueConfirmButton(onSave, currentPassword, newPassword, 2), $composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-244608242, true, new BackBarOrTextButton(onDismiss, 15), $composer, 54), ScreenSlots.changePasswordTitle,
                    ComposableLambdaKt.rememberComposableLambda(1090610987, true, new TwoFieldDialogBody(currentPassword, newPassword, 1), $composer, 54), null, 0L, 0L, 0L, 0L, null,
                    $composer, 1772598, 16276);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TwoArgBlocks($changed, 8, onDismiss, onSave));
        }
    }

    /**
     * Edits which columns are shown and in what order, starting from the current columns followed
     * by the hidden fields.
     */
    public static final void ColumnPicker(ModuleInfo module, ArrayList columns, Function1 onApply, Function0 onReset,
            Function0 onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(-531136860);
        if ((($changed | ($composer.changedInstance(module) ? 4 : 2) | ($composer.changed(columns) ? 32 : 16)
                | ($composer.changedInstance(onApply) ? 256 : 128) | ($composer.changedInstance(onReset) ? 2048 : 1024)) & 0x2493) == 9362
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ArrayList moduleFields = module.fields;
            Object remembered = $composer.rememberedValue();
            int fieldIndex = 0;
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // allNames keeps module field order, so hidden fields appear in the same order as
                // the module defines them.
                ArrayList allNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(moduleFields, 10));
                int size = moduleFields.size();
                int index = 0;
                while (index < size) {
                    Object field = moduleFields.get(index);
                    index++;
                    allNames.add(((FieldInfo) field).name);
                }
                ArrayList hiddenNames = new ArrayList<>();
                int nameCount = allNames.size();
                int nameIndex = 0;
                while (nameIndex < nameCount) {
                    Object name = allNames.get(nameIndex);
                    nameIndex++;
                    if (!columns.contains((String) name)) {
                        hiddenNames.add(name);
                    }
                }
                // Example: columns [stage, name] and fields [name, stage, amount] give the order
                // [stage, name, amount].
                remembered = CollectionsKt.plus(columns, hiddenNames);
                // Both the order and the check map are built only on first composition, so a
                // change to columns while the dialog is open does not reset them.
                $composer.updateRememberedValue(remembered);
            }
            List order = (List) remembered;
            Object remembered1 = $composer.rememberedValue();
            if (remembered1 == empty) {
                SnapshotStateMap checked = SnapshotStateKt.mutableStateMapOf();
                remembered1 = checked;
                int size = moduleFields.size();
                while (fieldIndex < size) {
                    Object field = moduleFields.get(fieldIndex);
                    fieldIndex++;
                    String name = ((FieldInfo) field).name;
                    // Each field starts checked exactly when it is a current column. A column name
                    // with no matching field is absent from the map.
                    checked.put(name, columns.contains(name));
                }
                $composer.updateRememberedValue(remembered1);
            }
            SnapshotStateMap checked = (SnapshotStateMap) remembered1;
            // The confirm button receives onApply, the order and the check map; the dismiss button
            // slot receives onReset.
            Material.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1044006164, true, new ThreeArgBlocks(onApply, order, checked, 6), $composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-1588878738, true, new BackBarOrTextButton(onReset, 12), $composer, 54), ComposableLambdaKt.rememberComposableLambda(-2133751312, true, new FilterOrColumnsTitle(module, 2), $composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(1888779697, true, new ThreeArgBlocks(order, moduleFields, checked, 7), $composer, 54), null, 0L, 0L, 0L, 0L, null,
                    $composer, 1772598, 16276);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RecordTopBarOrRestart(module, columns, onApply, onReset, onDismiss, $changed, 4));
        }
    }

    /**
     * Builds the dashboard lazy list from metrics and state. It computes whether a deals module
     * exists and whether to show a biometric-lock item, then hands both to DashboardItems.
     */
    public static final void DashboardList(MainUiState state, Function0 onOpenInsights, Function0 onOpenPipeline,
            SecuritySettings security, ComposeScope biometric, Composer $composer, int $changed) {
        $composer.startRestartGroup(-996670586);
        int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(onOpenInsights) ? 32 : 16)
                | ($composer.changedInstance(onOpenPipeline) ? 256 : 128) | ($composer.changedInstance(security) ? 2048 : 1024)
                | ($composer.changed(biometric.ordinal()) ? 16384 : 8192);
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            MetricsSummary metrics = state.metrics;
            List modules = state.modules;
            boolean hasDeals;
            // The labelled blocks compute whether any module is named "deals". An empty module
            // list gives false.
            found: {
                notFound: {
                    if (modules == null || !modules.isEmpty()) {
                        Iterator iterator = modules.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (!((ModuleInfo) iterator.next()).name.equals("deals"));
                        hasDeals = true;
                        break found;
                    }
                }
                hasDeals = false;
            }
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // A coroutine scope tied to the composition is created once. The canceller holder
                // is remembered, so the scope is cancelled when this group leaves composition.
                CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
                $composer.updateRememberedValue(holder);
                remembered = holder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
            // collectAsState starts at true until the flow emits, so offerLock stays false until
            // the first value arrives.
            State lockState = SnapshotStateKt.collectAsState(security.biometricLock, Boolean.TRUE, null, $composer, 48, 2);
            // offerLock holds only when biometric is BIOMETRIC_ENROLLED and lockState's value is
            // false.
            boolean offerLock = biometric == ComposeScope.BIOMETRIC_ENROLLED && !(Boolean) lockState.getValue();
            Modifier listModifier = Modifiers.padding(Modifiers.fillMaxSize, 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(14.0F);
            // The list content is rebuilt when any input differs. 32 and 256 are the changed codes
            // of onOpenInsights and onOpenPipeline.
            boolean changed = (($dirty & 0xe) == 4 || $composer.changedInstance(state)) | $composer.changed(offerLock)
                    | $composer.changedInstance(coroutineScope) | (($dirty & 0x1c00) == 2048 || $composer.changedInstance(security))
                    | $composer.changed(hasDeals) | ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256 | $composer.changedInstance(metrics);
            Object content = $composer.rememberedValue();
            if (changed || content == empty) {
                // DashboardItems captures every input, so the list builder sees the current
                // metrics, state, scope and callbacks.
                DashboardItems items = new DashboardItems(offerLock, hasDeals, metrics, state, coroutineScope, security, onOpenInsights,
                        onOpenPipeline);
                $composer.updateRememberedValue(items);
                content = items;
            }
            // The list is spaced 14 dp apart inside 16 dp padding, like the report list.
            LazyLists.LazyColumn(24582, 238, null, spacing, $composer, null, (Function1) content, null, listModifier, null, false);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RecordTopBarOrRestart(state, onOpenInsights, onOpenPipeline, security, biometric, $changed));
        }
    }

    /**
     * A clickable full-width deal card. ScreenContentLambda variant 3 receives the deal for the
     * content.
     */
    public static final void DealCard(DealSummary deal, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(27195321);
        int $dirty = ($composer.changed(deal) ? 4 : 2) | $changed | ($composer.changedInstance(onClick) ? 32 : 16);
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // 32 is onClick's changed code, so the click wrapper is rebuilt only when onClick
            // changed or nothing is remembered yet.
            boolean clickChanged = ($dirty & 0x70) == 32;
            Object click = $composer.rememberedValue();
            if (clickChanged || click == Composer.Companion.getEmpty()) {
                click = new CardClick(onClick, 1);
                $composer.updateRememberedValue(click);
            }
            Material.Card(Modifiers.clickable(fullWidth, false, null, (Function0) click, 7), Foundation.RoundedCornerShape(14.0F), null,
                    null, ComposableLambdaKt.rememberComposableLambda(1092528519, true, new ScreenContentLambda(3, deal), $composer, 54), $composer, 196608, 28);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TwoArgBlocks(deal, onClick, $changed, 7));
        }
    }

    /**
     * Shows the insight list in a Scaffold and, while state.insightDetail is set, a detail dialog
     * whose title and text come from InsightDialogParts variants 0 and 1.
     */
    public static final void InsightsSection(MainUiState state, Function0 onBack, Function1 onOpenInsight,
            Function0 onDismissInsight, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1128826699);
        int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onOpenInsight) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onDismissInsight) ? 2048 : 1024;
        }
        // 0x493 and 1170 require all four slots unchanged, as in the other four-slot screens.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            DealInsight insight = state.insightDetail;
            // The insight dialog is shown only while state.insightDetail is set. Its first slot comes
            // from onDismissInsight's 2048 or 1024 shifted down to 4 or 2.
            if (insight == null) {
                $composer.startReplaceGroup(717912054);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(717912055);
                Material.AlertDialog(onDismissInsight, ComposableLambdaKt.rememberComposableLambda(-2067814523, true, new BackBarOrTextButton(onDismissInsight, 19), $composer, 54), null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1093667071, true, new InsightDialogParts(insight, 0), $composer, 54),
                        ComposableLambdaKt.rememberComposableLambda(-850130208, true, new InsightDialogParts(insight, 1), $composer, 54), null, 0L, 0L, 0L, 0L, null, $composer,
                        $dirty >> 9 & 0xe | 0x1b0030, 16284);
                $composer.endReplaceGroup();
            }
            // The back bar calls onBack. The body receives the state and onOpenInsight.
            Material.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(992008057, true, new BackBarOrTextButton(onBack, 0), $composer, 54), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(273205700, true, new InsightsOrAdminBody(state, onOpenInsight, 0), $composer, 54), $composer, 805306416, 509);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new InsightsOrSearchRestart(state, onBack, onOpenInsight, onDismissInsight, $changed, 0));
        }
    }

    /**
     * Edits the user's name and phone in a dialog. The confirm button receives onSave and both
     * field states.
     */
    public static final void ProfileDialog(CurrentUser account, Function0 onDismiss, Function2 onSave, Composer $composer,
            int $changed) {
        SnapshotMutationPolicy policy = SharedConstants.structuralPolicy;
        $composer.startRestartGroup(-1624171517);
        // onDismiss has no slot. account is compared by equals and onSave by reference, and 0x93
        // with 146 needs bit 16 from $changed.
        if ((($changed | ($composer.changed(account) ? 4 : 2) | ($composer.changedInstance(onSave) ? 256 : 128)) & 0x93) == 146
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The field is seeded only when the slot is empty. If account changes while the
                // dialog stays open, the field keeps the user's edits.
                remembered = SnapshotStateKt.mutableStateOf(account.name, policy);
                $composer.updateRememberedValue(remembered);
            }
            MutableState nameValue = (MutableState) remembered;
            Object remembered1 = $composer.rememberedValue();
            if (remembered1 == empty) {
                // The phone field is seeded the same way, so saving a new name keeps the phone.
                remembered1 = SnapshotStateKt.mutableStateOf(account.phone, policy);
                $composer.updateRememberedValue(remembered1);
            }
            MutableState phoneValue = (MutableState) remembered1;
            Material.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(1317493323, true, new TwoValueConfirmButton(onSave, nameValue, phoneValue, 1), $composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-1250329011, true, new BackBarOrTextButton(onDismiss, 14), $composer, 54), ScreenSlots.editProfileTitle,
                    ComposableLambdaKt.rememberComposableLambda(-807095216, true, new TwoFieldDialogBody(nameValue, phoneValue, 0), $composer, 54), null, 0L, 0L, 0L, 0L, null,
                    $composer, 1772598, 16276);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ThreeArgBlocks(account, onDismiss, onSave, $changed, 10));
        }
    }

    /**
     * Centers a message in a full-size box, drawn in onSurfaceVariant.
     */
    public static final void CenteredMessage(String message, Composer $composer, int $changed) {
        $composer.startRestartGroup(10805262);
        // message is never compared here, so skipping rests only on the caller's $changed bits.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = Modifiers.fillMaxSize;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int compoundKey = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, fillMaxSize);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey)) {
                Updater.rememberAndApply(compoundKey, $composer, compoundKey, setCompositeKeyHash);
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Material.Text(message, null, ((SchemeColors) $composer.consume(ThemeLocals.COLORS)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    6, 0, 131066);
            $composer.endNode();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextArgBlocks(message, $changed, 2));
        }
    }

    /**
     * Edits a list of filter rules and a match mode, starting from the current filter. The confirm
     * button receives onApply, the rules and the mode.
     */
    public static final void FilterDialog(ModuleInfo module, FilterSpec filter, Function1 onApply, Function0 onClear,
            Function0 onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(150594162);
        if ((($changed | ($composer.changedInstance(module) ? 4 : 2) | ($composer.changedInstance(filter) ? 32 : 16)
                | ($composer.changedInstance(onApply) ? 256 : 128) | ($composer.changedInstance(onClear) ? 2048 : 1024)) & 0x2493) == 9362
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ArrayList moduleFields = module.fields;
            List fields = moduleFields;
            // A module without fields offers one text field called name, so the default rule has a
            // field to point at.
            if (moduleFields.isEmpty()) {
                fields = CollectionsKt.listOf(new FieldInfo("name", "text"));
            }
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                SnapshotStateList rules = SnapshotStateKt.mutableStateListOf();
                remembered = rules;
                Collection existing = filter.rules;
                // Existing rules are copied once. With none, the editor starts with one FilterRule
                // on the name from CollectionsKt.first(fields).
                rules.addAll(existing.isEmpty() ? CollectionsKt.listOf(new FilterRule(((FieldInfo) CollectionsKt.first(fields)).name)) : existing);
                $composer.updateRememberedValue(remembered);
            }
            SnapshotStateList rules = (SnapshotStateList) remembered;
            Object remembered1 = $composer.rememberedValue();
            if (remembered1 == empty) {
                // The match mode starts from filter.match. ModuleContent treats "any" as
                // match-any, and any other value as match-all.
                remembered1 = SnapshotStateKt.mutableStateOf(filter.match, SharedConstants.structuralPolicy);
                $composer.updateRememberedValue(remembered1);
            }
            MutableState matchMode = (MutableState) remembered1;
            // The dismiss button slot receives onClear, and the body receives the rules, the field
            // list and the mode.
            Material.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(1302644010, true, new ThreeArgBlocks(onApply, rules, matchMode, 4), $composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-833239192, true, new BackBarOrTextButton(onClear, 11), $composer, 54), ComposableLambdaKt.rememberComposableLambda(1325844902, true, new FilterOrColumnsTitle(module, 1), $composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1889580347, true, new ThreeArgBlocks(rules, fields, matchMode, 5), $composer, 54), null, 0L, 0L, 0L, 0L, null,
                    $composer, 1772598, 16276);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RecordTopBarOrRestart(module, filter, onApply, onClear, onDismiss, $changed, 3));
        }
    }

    /**
     * Top-level router: picks one screen from state and forwards the matching callbacks and their
     * change bits to it.
     */
    public static final void ReportRouter(MainUiState state, Function2 onSignIn, Function0 onRefresh,
            Function1 onOpenModule, Function1 onSearch, Function1 onOpenRecord, Function0 onCloseRecord,
            Function0 onCreateRecord, Function0 onEditRecord, Function0 onCloseForm, Function1 onSubmitForm,
            Function0 onDeleteRecord, Function0 onCloseModule, Function0 onClearStatus, Function0 onSignOut,
            Function0 onOpenGuide, SessionValue themeMode, Function1 onThemeChange, Function2 onChangePassword,
            Function2 onUpdateProfile, Function0 onLoadReport, Function1 onExport, Function0 onImport,
            Function0 onEnterSelect, Function0 onExitSelect, Function1 onToggleSelection, Function2 onBulkUpdate,
            Function4 onShowRelated, Function2 onOpenRelatedRecord, Function0 onCloseRelated, Function0 onOpenAdmin,
            Function0 onCloseAdmin, Function1 onSelectAdminTab, Function0 onOpenInsights, Function0 onOpenPipeline,
            Function0 onCloseBespoke, Function2 onMoveDeal, Function1 onOpenInsight, Function0 onDismissInsight,
            Function1 onDownloadPdf, Function1 onSendForSignature, Function1 onLoadSignature, Function0 onDismissQuoteDialog,
            Function0 onOpenSearch, Function0 onCloseSearch, Function1 onGlobalSearch,
            Function2 onOpenSearchResult, Function2 onSaveField, Function1 onApplyFilter, Function1 onSaveView,
            Function1 onDeleteView, Function1 onApplyView, Function1 onSetColumns, SecuritySettings security,
            ComposeScope biometric, Composer $composer, int $changed) {
        // The selected module is read before the restart group and is used only to choose among
        // the form, record and module branches.
        ModuleInfo module = state.selectedModule;
        $composer.startRestartGroup(246429558);
        // The parameters fill fifty-five 3-bit slots: ten in each of $dirty to $dirty4, five in
        // $dirty5. None of these slots reuse the caller's $changed bits apart from $dirty.
        int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(onSignIn) ? 32 : 16)
                | ($composer.changedInstance(onRefresh) ? 256 : 128) | ($composer.changedInstance(onOpenModule) ? 2048 : 1024)
                | ($composer.changedInstance(onSearch) ? 16384 : 8192) | ($composer.changedInstance(onOpenRecord) ? 131072 : 65536)
                | ($composer.changedInstance(onCloseRecord) ? 1048576 : 524288) | ($composer.changedInstance(onCreateRecord) ? 8388608 : 4194304)
                | ($composer.changedInstance(onEditRecord) ? 67108864 : 33554432) | ($composer.changedInstance(onCloseForm) ? 536870912 : 268435456);
        int $dirty1 = ($composer.changedInstance(onSubmitForm) ? 4 : 2) | ($composer.changedInstance(onDeleteRecord) ? 32 : 16)
                | ($composer.changedInstance(onCloseModule) ? 256 : 128) | ($composer.changedInstance(onClearStatus) ? 2048 : 1024)
                | ($composer.changedInstance(onSignOut) ? 16384 : 8192) | ($composer.changedInstance(onOpenGuide) ? 131072 : 65536)
                | ($composer.changed(themeMode.ordinal()) ? 1048576 : 524288)
                | ($composer.changedInstance(onThemeChange) ? 8388608 : 4194304)
                | ($composer.changedInstance(onChangePassword) ? 67108864 : 33554432)
                | ($composer.changedInstance(onUpdateProfile) ? 536870912 : 268435456);
        int $dirty2 = ($composer.changedInstance(onLoadReport) ? 4 : 2) | ($composer.changedInstance(onExport) ? 32 : 16)
                | ($composer.changedInstance(onImport) ? 256 : 128) | ($composer.changedInstance(onEnterSelect) ? 2048 : 1024)
                | ($composer.changedInstance(onExitSelect) ? 16384 : 8192) | ($composer.changedInstance(onToggleSelection) ? 131072 : 65536)
                | ($composer.changedInstance(onBulkUpdate) ? 1048576 : 524288) | ($composer.changedInstance(onShowRelated) ? 8388608 : 4194304)
                | ($composer.changedInstance(onOpenRelatedRecord) ? 67108864 : 33554432)
                | ($composer.changedInstance(onCloseRelated) ? 536870912 : 268435456);
        int $dirty3 = ($composer.changedInstance(onOpenAdmin) ? 4 : 2) | ($composer.changedInstance(onCloseAdmin) ? 32 : 16)
                | ($composer.changedInstance(onSelectAdminTab) ? 256 : 128) | ($composer.changedInstance(onOpenInsights) ? 2048 : 1024)
                | ($composer.changedInstance(onOpenPipeline) ? 16384 : 8192) | ($composer.changedInstance(onCloseBespoke) ? 131072 : 65536)
                | ($composer.changedInstance(onMoveDeal) ? 1048576 : 524288) | ($composer.changedInstance(onOpenInsight) ? 8388608 : 4194304)
                | ($composer.changedInstance(onDismissInsight) ? 67108864 : 33554432)
                | ($composer.changedInstance(onDownloadPdf) ? 536870912 : 268435456);
        int $dirty4 = ($composer.changedInstance(onSendForSignature) ? 4 : 2) | ($composer.changedInstance(onLoadSignature) ? 32 : 16)
                | ($composer.changedInstance(onDismissQuoteDialog) ? 256 : 128) | ($composer.changedInstance(onOpenSearch) ? 2048 : 1024)
                | ($composer.changedInstance(onCloseSearch) ? 16384 : 8192) | ($composer.changedInstance(onGlobalSearch) ? 131072 : 65536)
                | ($composer.changedInstance(onOpenSearchResult) ? 1048576 : 524288) | ($composer.changedInstance(onSaveField) ? 8388608 : 4194304)
                | ($composer.changedInstance(onApplyFilter) ? 67108864 : 33554432) | ($composer.changedInstance(onSaveView) ? 536870912 : 268435456);
        // $dirty5 holds onDeleteView, onApplyView, onSetColumns, security and biometric, which is
        // compared by ordinal.
        int $dirty5 = ($composer.changedInstance(onDeleteView) ? 4 : 2) | ($composer.changedInstance(onApplyView) ? 32 : 16)
                | ($composer.changedInstance(onSetColumns) ? 256 : 128) | ($composer.changedInstance(security) ? 2048 : 1024)
                | ($composer.changed(biometric.ordinal()) ? 16384 : 8192);
        // The skip needs every slot in all six words to report unchanged.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x12492493) == 306783378
                && ($dirty2 & 0x12492493) == 306783378 && ($dirty3 & 0x12492493) == 306783378
                && ($dirty4 & 0x12492493) == 306783378 && ($dirty5 & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else if (state.booting) {
            $composer.startReplaceGroup(595669697);
            LoadingIndicator(0, $composer);
            $composer.endReplaceGroup();
        } else if (!state.authRequired && state.user != null) {
            // Priority among app screens: search, admin, insights, pipeline, form, record, module
            // list, then home.
            if (state.searchActive) {
                $composer.startReplaceGroup(595673924);
                int shifted = $dirty4 >> 9;
                // $dirty4 >> 9 moves onCloseSearch (16384/8192) to 32/16, onGlobalSearch
                // (131072/65536) to 256/128, and onOpenSearchResult (1048576/524288) to 2048/1024.
                SearchScreen(state, onCloseSearch, onGlobalSearch, onOpenSearchResult, $composer,
                        8 | $dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                $composer.endReplaceGroup();
            } else if (state.showAdmin) {
                $composer.startReplaceGroup(595677348);
                // onCloseAdmin and onSelectAdminTab already sit at 0x70 and 0x380 in $dirty3, so
                // they are copied without a shift.
                AdminConsole(state, onCloseAdmin, onSelectAdminTab, $composer,
                        8 | $dirty & 0xe | $dirty3 & 0x70 | $dirty3 & 0x380);
                $composer.endReplaceGroup();
            } else {
                Bespoke screen = state.bespoke;
                if (screen == Bespoke.Insights) {
                    $composer.startReplaceGroup(595680876);
                    int shifted = $dirty3 >> 15;
                    // onCloseBespoke (131072/65536) shifted by 12 lands at 32/16. Shifted by 15,
                    // onOpenInsight lands at 256/128 and onDismissInsight at 2048/1024.
                    InsightsSection(state, onCloseBespoke, onOpenInsight, onDismissInsight, $composer,
                            8 | $dirty & 0xe | $dirty3 >> 12 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                    $composer.endReplaceGroup();
                } else if (screen == Bespoke.Pipeline) {
                    $composer.startReplaceGroup(595685609);
                    // $dirty3 >> 12 moves onCloseBespoke's 131072 to 32 and onMoveDeal's 1048576
                    // to 256.
                    int shifted = $dirty3 >> 12;
                    PipelineSection(state, onCloseBespoke, onMoveDeal, $composer,
                            8 | $dirty & 0xe | shifted & 0x70 | shifted & 0x380);
                    $composer.endReplaceGroup();
                } else if (state.formMode != null && module != null) {
                    $composer.startReplaceGroup(595689897);
                    // $dirty >> 24 & 0x70 moves onCloseForm's 536870912 to 32. $dirty1 << 6 &
                    // 0x380 moves onSubmitForm's 4 to 256.
                    FormSection(state, onCloseForm, onSubmitForm, $composer,
                            8 | $dirty & 0xe | $dirty >> 24 & 0x70 | $dirty1 << 6 & 0x380);
                    $composer.endReplaceGroup();
                } else if (state.selectedRecord != null && module != null) {
                    $composer.startReplaceGroup(595694540);
                    int shifted4 = $dirty4 << 15;
                    int shifted2 = $dirty2 << 3;
                    // Examples: $dirty >> 15 moves onCloseRecord's 1048576 to 32, and $dirty >> 18
                    // moves onEditRecord's 67108864 to 256. $dirty3 >> 15 moves onDownloadPdf's
                    // 536870912 to 16384. In the second word, $dirty4 >> 18 moves onSaveField's
                    // 8388608 to 32 and $dirty2 >> 27 moves onCloseRelated's 536870912 to 4.
                    RecordDetails(state, onCloseRecord, onEditRecord, onDeleteRecord, onDownloadPdf, onSendForSignature,
                            onLoadSignature, onDismissQuoteDialog, onShowRelated, onOpenRelatedRecord, onCloseRelated,
                            onSaveField, $composer,
                            8 | $dirty & 0xe | $dirty >> 15 & 0x70 | $dirty >> 18 & 0x380 | $dirty1 << 6 & 0x1c00
                            | $dirty3 >> 15 & 0xe000 | shifted4 & 0x70000 | shifted4 & 0x380000
                            | shifted4 & 0x1c00000 | shifted2 & 0xe000000 | shifted2 & 0x70000000,
                            $dirty4 >> 18 & 0x70 | $dirty2 >> 27 & 0xe);
                    $composer.endReplaceGroup();
                } else if (module != null) {
                    $composer.startReplaceGroup(595703174);
                    // Examples: $dirty1 >> 3 moves onCloseModule's 256 to 32, and $dirty >> 6
                    // moves onSearch's 16384 to 256. $dirty2 << 15 moves onExport's 32 to 1048576.
                    // In the second word, $dirty2 >> 15 & 0x7e fills both onToggleSelection and
                    // onBulkUpdate, and $dirty5 << 12 moves onDeleteView's 4 to 16384.
                    int shifted = $dirty >> 6;
                    int shifted2 = $dirty2 << 15;
                    int shifted4 = $dirty4 >> 18;
                    int shifted5 = $dirty5 << 12;
                    ModuleContent(state, onCloseModule, onSearch, onOpenRecord, onCreateRecord, onClearStatus,
                            onExport, onImport, onEnterSelect, onExitSelect, onToggleSelection, onBulkUpdate,
                            onApplyFilter, onSaveView, onDeleteView, onApplyView, onSetColumns, $composer,
                            8 | $dirty & 0xe | $dirty1 >> 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00
                            | $dirty >> 9 & 0xe000 | $dirty1 << 6 & 0x70000 | shifted2 & 0x380000
                            | shifted2 & 0x1c00000 | shifted2 & 0xe000000 | shifted2 & 0x70000000,
                            $dirty2 >> 15 & 0x7e | shifted4 & 0x380 | shifted4 & 0x1c00 | shifted5 & 0xe000
                            | shifted5 & 0x70000 | shifted5 & 0x380000);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(595711405);
                    // Examples: $dirty >> 3 moves onRefresh's 256 to 32. $dirty1 >> 6 moves
                    // themeMode's 1048576 to 16384. $dirty2 << 27 moves onLoadReport's 4 to
                    // 536870912. In the second word, $dirty3 >> 6 moves onOpenInsights' 2048 to 32
                    // and onOpenPipeline's 16384 to 256.
                    int shifted = $dirty >> 3;
                    int shifted1 = $dirty1 >> 3;
                    int shifted1b = $dirty1 >> 6;
                    int shifted3 = $dirty3 >> 6;
                    // In the second word, security's 2048/1024 is shifted by 3 to 16384/8192,
                    // and biometric's 16384/8192 to 131072/65536.
                    HomeScreen(state, onRefresh, onOpenModule, onSignOut, themeMode, onThemeChange,
                            onOpenGuide, onChangePassword, onUpdateProfile, onLoadReport, onOpenAdmin,
                            onOpenInsights, onOpenPipeline, onOpenSearch, security, biometric, $composer,
                            8 | $dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted1 & 0x1c00
                            | shifted1b & 0xe000 | shifted1b & 0x70000 | $dirty1 << 3 & 0x380000
                            | shifted1 & 0x1c00000 | shifted1 & 0xe000000 | $dirty2 << 27 & 0x70000000,
                            $dirty4 & 0x1c00 | ($dirty3 & 0xe | shifted3 & 0x70 | shifted3 & 0x380) | 0x8000
                            | $dirty5 << 3 & 0xe000 | $dirty5 << 3 & 0x70000);
                    $composer.endReplaceGroup();
                }
            }
        } else {
            $composer.startReplaceGroup(595671891);
            // onSignIn's slot already sits at 0x70 in $dirty, so it is copied without a shift.
            SignInScreen(state, onSignIn, $composer, 8 | $dirty & 0xe | $dirty & 0x70);
            $composer.endReplaceGroup();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object keeps every parameter and $changed, so a restart runs the same
            // routing with the same callbacks.
            restartScope.updateScope(new ReportRouterRestart(state, onSignIn, onRefresh, onOpenModule, onSearch, onOpenRecord, onCloseRecord,
                    onCreateRecord, onEditRecord, onCloseForm, onSubmitForm, onDeleteRecord, onCloseModule,
                    onClearStatus, onSignOut, onOpenGuide, themeMode, onThemeChange, onChangePassword,
                    onUpdateProfile, onLoadReport, onExport, onImport, onEnterSelect, onExitSelect,
                    onToggleSelection, onBulkUpdate, onShowRelated, onOpenRelatedRecord, onCloseRelated, onOpenAdmin, onCloseAdmin,
                    onSelectAdminTab, onOpenInsights, onOpenPipeline, onCloseBespoke, onMoveDeal, onOpenInsight,
                    onDismissInsight, onDownloadPdf, onSendForSignature, onLoadSignature, onDismissQuoteDialog,
                    onOpenSearch, onCloseSearch, onGlobalSearch, onOpenSearchResult, onSaveField,
                    onApplyFilter, onSaveView, onDeleteView, onApplyView, onSetColumns, security, biometric,
                    $changed));
        }
    }

    /**
     * Global search screen. Focus is requested through a launched effect, and the total number of
     * findings across groups is counted for the body.
     */
    public static final void SearchScreen(MainUiState state, Function0 onClose, Function1 onQuery,
            Function2 onOpenResult, Composer $composer, int $changed) {
        $composer.startRestartGroup(952760239);
        int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClose) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onQuery) ? 256 : 128;
        }
        if (((($changed & 0xc00) == 0 ? $dirty | ($composer.changedInstance(onOpenResult) ? 2048 : 1024) : $dirty) & 0x493) == 1170
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // FocusRequester is created once. Its effect is passed Unit.INSTANCE as its key.
            if (remembered == empty) {
                remembered = new FocusRequester();
                $composer.updateRememberedValue(remembered);
            }
            FocusRequester focusRequester = (FocusRequester) remembered;
            Object remembered1 = $composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new SearchFocusEffect(focusRequester, null, 6);
                $composer.updateRememberedValue(remembered1);
            }
            // Keyed on Unit, so the effect runs when the group enters composition and later passes
            // do not restart it.
            Effects.LaunchedEffect($composer, (Function2) remembered1, Unit.INSTANCE);
            String query = state.globalQuery;
            // Example: two groups with 3 and 0 findings give totalFindings 3. An empty result list
            // gives 0.
            Iterator iterator = state.globalResults.iterator();
            int totalFindings = 0;
            while (iterator.hasNext()) {
                totalFindings += ((FindingGroup) iterator.next()).findings.size();
            }
            // The body receives the focus requester, the query, onQuery, the state, the count and
            // onOpenResult.
            Material.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1221372301, true, new BackBarOrTextButton(onClose, 16), $composer, 54), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1940174658, true, new SearchBody(focusRequester, query, onQuery, state, totalFindings,
                            onOpenResult), $composer, 54), $composer, 805306416, 509);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new InsightsOrSearchRestart(state, onClose, onQuery, onOpenResult, $changed, 1));
        }
    }

    /**
     * Shows the signed-in user in a card with 18 dp corners. With no user it draws nothing and
     * registers restart variant 4.
     */
    public static final void GreetingCard(MainUiState state, Composer $composer, int $changed) {
        $composer.startRestartGroup(1174203632);
        ScopeUpdateScope restartScope;
        StateArgBlocks restart;
        if (((($composer.changedInstance(state) ? 4 : 2) | $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            CurrentUser account = state.user;
            if (account == null) {
                restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new StateArgBlocks(state, $changed, 4);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            Shape shape = Foundation.RoundedCornerShape(18.0F);
            Material.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1855297762, true, new UserCard(account, 1), $composer, 54), $composer, 196614, 28);
        }
        restartScope = $composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new StateArgBlocks(state, $changed, 5);
        restartScope.updateScope(restart);
    }

    /**
     * Maps a status to a label and an accent color: "overdue", "stale", and every other value as
     * on track.
     */
    public static final void StatusChip(String status, Composer $composer, int $changed) {
        $composer.startRestartGroup(646369236);
        if ((($changed | ($composer.changed(status) ? 4 : 2)) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Pair visual;
            // Matching is exact and case-sensitive, so "Overdue" falls into the on-track branch.
            if (status.equals("overdue")) {
                long color = ColorKt.Color(4290787627L);
                PackedColor tone = new PackedColor(color);
                visual = new Pair("Overdue", tone);
            } else if (status.equals("stale")) {
                long color = ColorKt.Color(4290018072L);
                PackedColor tone = new PackedColor(color);
                visual = new Pair("Stale", tone);
            } else {
                long color = ColorKt.Color(4279990857L);
                PackedColor tone = new PackedColor(color);
                visual = new Pair("On track", tone);
            }
            String label = (String) visual.getFirst();
            long accent = ((PackedColor) visual.getSecond()).value;
            Shape shape = Foundation.RoundedCornerShape(6.0F);
            Modifier chipModifier = Modifiers.padding(
                    Modifiers.background(ClipKt.clip(Modifier.Companion, shape), PackedColor.copy(0.15F, accent), RectangleShapeKt.getRectangleShape()), 8.0F, 2.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int compoundKey = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, chipModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey)) {
                Updater.rememberAndApply(compoundKey, $composer, compoundKey, setCompositeKeyHash);
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The label uses the accent at full strength, while the background above uses the
            // accent passed through PackedColor.copy with 0.15F.
            Material.Text(label, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) $composer.consume(ThemeLocals.TYPOGRAPHY)).labelSmall,
                    $composer, 0, 0, 65530);
            $composer.endNode();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextArgBlocks(status, $changed, 4));
        }
    }

    /**
     * Home screen with tabs. The selected tab is remembered and starts at Dashboard. Two launched
     * effects run: one keyed on the tab, which receives onLoadReport, and one refresh keyed on
     * Unit.
     */
    public static final void HomeScreen(MainUiState state, Function0 onRefresh, Function1 onOpenModule,
            Function0 onSignOut, SessionValue themeMode, Function1 onThemeChange, Function0 onOpenGuide,
            Function2 onChangePassword, Function2 onUpdateProfile, Function0 onLoadReport, Function0 onOpenAdmin,
            Function0 onOpenInsights, Function0 onOpenPipeline, Function0 onOpenSearch, SecuritySettings security,
            ComposeScope biometric, Composer $composer, int $changed, int $changed1) {
        $composer.startRestartGroup(-760226600);
        int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onRefresh) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onOpenModule) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onSignOut) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(themeMode.ordinal()) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changedInstance(onThemeChange) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(onOpenGuide) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(onChangePassword) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(onUpdateProfile) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(onLoadReport) ? 536870912 : 268435456;
        }
        // onOpenAdmin is compared on every call, and its result is merged with the caller's bits.
        int $dirty1 = $changed1 | ($composer.changedInstance(onOpenAdmin) ? 4 : 2);
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changedInstance(onOpenInsights) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.changedInstance(onOpenPipeline) ? 256 : 128;
        }
        // onOpenSearch is compared on every call, whatever the caller put in its slot.
        $dirty1 |= $composer.changedInstance(onOpenSearch) ? 2048 : 1024;
        if (($changed1 & 0x6000) == 0) {
            $dirty1 |= $composer.changedInstance(security) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            $dirty1 |= $composer.changed(biometric.ordinal()) ? 131072 : 65536;
        }
        // 0x12493 and 74898 test bit 0 and the low bit of six slots in $dirty1, onOpenAdmin through
        // biometric.
        if (($dirty & 0x12492493) == 306783378 && (0x12493 & $dirty1) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(RecordDetailsTab.Dashboard, SharedConstants.structuralPolicy);
                $composer.updateRememberedValue(remembered);
            }
            MutableState selectedTab = (MutableState) remembered;
            CurrentUser account = state.user;
            // A null user ends the group early with restart variant 0. The tab state created above
            // is kept for the next pass.
            if (account == null) {
                ScopeUpdateScope restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new HomeScreenRestart(state, onRefresh, onOpenModule, onSignOut, themeMode, onThemeChange,
                            onOpenGuide, onChangePassword, onUpdateProfile, onLoadReport, onOpenAdmin,
                            onOpenInsights, onOpenPipeline, onOpenSearch, security, biometric, $changed,
                            $changed1, 0));
                    return;
                }
                return;
            }
            RecordDetailsTab tab = (RecordDetailsTab) selectedTab.getValue();
            // Rebuilt when state compares different or onLoadReport's slot carries 536870912,
            // its changed code.
            boolean tabEffectChanged = (($dirty & 0xe) == 4 || $composer.changedInstance(state))
                    | (($dirty & 0x70000000) == 536870912);
            Object tabEffect = $composer.rememberedValue();
            if (tabEffectChanged || tabEffect == empty) {
                // ReportTabEffect receives the state, onLoadReport and the tab state, and is
                // rebuilt on the condition computed just above.
                tabEffect = new ReportTabEffect(state, onLoadReport, selectedTab, null, 6);
                $composer.updateRememberedValue(tabEffect);
            }
            // The current tab is passed as the key, so a tab change hands LaunchedEffect a new key with the
            // same block.
            Effects.LaunchedEffect($composer, (Function2) tabEffect, tab);
            // 32 is onRefresh's changed code. The refresh effect is passed Unit.INSTANCE as its key.
            boolean refreshChanged = ($dirty & 0x70) == 32;
            Object refreshEffect = $composer.rememberedValue();
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new DashboardRefreshEffect(onRefresh, null, 4);
                $composer.updateRememberedValue(refreshEffect);
            }
            Effects.LaunchedEffect($composer, (Function2) refreshEffect, Unit.INSTANCE);
            // The top bar receives the account, onOpenSearch and onSignOut. The third argument
            // receives CancelButtonOrNavBar variant 3 with the tab state. The body receives every
            // tab's inputs along with the same tab state.
            Material.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1856825452, true, new ThreeArgBlocks(account, onOpenSearch, onSignOut, 12), $composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(1871229811, true, new CancelButtonOrNavBar(3, selectedTab), $composer, 54), null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1333636457, true, new HomeTabBody(state, onOpenInsights, onOpenPipeline, security, biometric, onOpenModule,
                            onLoadReport, account, themeMode, onThemeChange, onOpenGuide, onChangePassword,
                            onUpdateProfile, onSignOut, onOpenAdmin, selectedTab), $composer, 54),
                    $composer, 805306800, 505);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HomeScreenRestart(state, onRefresh, onOpenModule, onSignOut, themeMode, onThemeChange,
                    onOpenGuide, onChangePassword, onUpdateProfile, onLoadReport, onOpenAdmin, onOpenInsights,
                    onOpenPipeline, onOpenSearch, security, biometric, $changed, $changed1, 1));
        }
    }

    /**
     * A circle of the given size with a gradient background and up to two initials.
     */
    public static final void InitialsAvatar(String name, int size, Composer $composer, int $changed) {
        $composer.startRestartGroup(1640661553);
        // size has no slot. The 0x13 test reads name's slot and needs bit 16 from $changed.
        if ((($changed | ($composer.changed(name) ? 4 : 2)) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier clipped = ClipKt.clip(Modifiers.size(Modifier.Companion, size), RoundedCornerShapeKt.getCircleShape());
            PackedColor[] gradientColors = new PackedColor[2];
            long accent = BrandColors.ACCENT;
            gradientColors[0] = new PackedColor(accent);
            long primary = BrandColors.PRIMARY;
            gradientColors[1] = new PackedColor(primary);
            List colors = CollectionsKt.listOf(gradientColors);
            Modifier background = Modifiers.background(clipped, Graphics.linearGradient(colors, 0L, 9187343241974906880L));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int compoundKey = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, background);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey)) {
                Updater.rememberAndApply(compoundKey, $composer, compoundKey, setCompositeKeyHash);
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The name is trimmed, its first two characters taken and upper-cased with
            // Locale.ROOT. Example: "  sam" gives "SA"; an empty name gives empty text.
            String initials = StringsKt.take(StringsKt.trim(name).toString(), 2).toUpperCase(Locale.ROOT);
            Material.Text(initials, null, ((SchemeColors) $composer.consume(ThemeLocals.COLORS)).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographyStyles) $composer.consume(ThemeLocals.TYPOGRAPHY)).labelLarge, $composer, 0, 0, 65530);
            $composer.endNode();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EmptyStateOrAvatarRestart(name, size, $changed));
        }
    }

    /**
     * One inline-editable field card. Tapping an editable card enters edit mode with a draft copy
     * of value, and FieldEditorBody receives the draft, the editing flag, onSave and busy.
     */
    public static final void FieldEditor(FieldInfo field, String value, boolean editable, boolean busy,
            Function1 onSave, Composer $composer, int $changed) {
        SnapshotMutationPolicy policy = SharedConstants.structuralPolicy;
        String fieldName = field.name;
        $composer.startRestartGroup(1151104246);
        int $dirty = $changed | ($composer.changed(field) ? 4 : 2) | ($composer.changed(value) ? 32 : 16)
                | ($composer.changed(editable) ? 256 : 128) | ($composer.changed(busy) ? 2048 : 1024)
                | ($composer.changedInstance(onSave) ? 16384 : 8192);
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // editing and draft are both reset when the field name or value changes, and 32 is
            // value's changed code. Example: a save that moves value from "Open" to "Won" leaves
            // edit mode and reseeds the draft with "Won".
            boolean nameChanged = $composer.changed(fieldName);
            int valueBits = $dirty & 0x70;
            boolean editingChanged = nameChanged | valueBits == 32;
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (editingChanged || remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered);
            }
            MutableState editing = (MutableState) remembered;
            // changed(fieldName) is called a second time because each changed call reads and
            // writes its own slot. The second state needs its own comparison.
            boolean draftChanged = $composer.changed(fieldName) | valueBits == 32;
            Object remembered1 = $composer.rememberedValue();
            if (draftChanged || remembered1 == empty) {
                remembered1 = SnapshotStateKt.mutableStateOf(value, policy);
                $composer.updateRememberedValue(remembered1);
            }
            MutableState draft = (MutableState) remembered1;
            // This group is closed by the second endReplaceGroup() after the if/else, the first one closing
            // the inner branch group.
            $composer.startReplaceGroup(-1890372513);
            Modifier cardModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Only an editable card that is not already editing is clickable.
            if (editable && !(Boolean) editing.getValue()) {
                $composer.startReplaceGroup(-1611418172);
                // changed(editing) compares the state object itself, which stays the same until
                // the flag above is recreated.
                boolean stateChanged = $composer.changed(editing);
                Object startEditing = $composer.rememberedValue();
                if (stateChanged || startEditing == empty) {
                    startEditing = new OpenCloseAction(11, editing);
                    $composer.updateRememberedValue(startEditing);
                }
                cardModifier = Modifiers.clickable(cardModifier, false, null, (Function0) startEditing, 7);
            } else {
                $composer.startReplaceGroup(-1611417110);
            }
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
            Material.Card(cardModifier, Foundation.RoundedCornerShape(12.0F), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1284557884, true, new FieldEditorBody(field, draft, value, editable, editing, onSave, busy), $composer, 54),
                    $composer, 196608, 28);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FieldEditorRestart(field, value, editable, busy, onSave, $changed));
        }
    }

    /**
     * Sign-in screen: a gradient background and a scrolling column with a logo from a drawable
     * resource (a vector parsed by hand, or a bitmap), a title, a tagline chip and an elevated
     * card holding the form.
     */
    public static final void SignInScreen(MainUiState state, Function2 onSignIn, Composer $composer, int $changed) {
        // The try wraps the whole body so that checked parser exceptions can be rethrown through
        // sneakyThrow.
        try {
            $composer.startRestartGroup(-199636841);
            if ((($changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(onSignIn) ? 32 : 16)) & 0x13) == 18
                    && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Each of the three fields comes from rememberSaveableState with no inputs and its own SignInFieldState factory
                // (0, 1, 2). The factory objects are built only when their slot holds Composer.Companion.getEmpty().
                Object[] noInputs = new Object[0];
                Object remembered = $composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (remembered == empty) {
                    remembered = new SignInFieldState(0);
                    $composer.updateRememberedValue(remembered);
                }
                MutableState email = (MutableState) SaveableState.rememberSaveableState(noInputs, null, (Function0) remembered, $composer, 0,
                        6);
                Object[] noInputs1 = new Object[0];
                Object remembered1 = $composer.rememberedValue();
                if (remembered1 == empty) {
                    remembered1 = new SignInFieldState(1);
                    $composer.updateRememberedValue(remembered1);
                }
                MutableState password = (MutableState) SaveableState.rememberSaveableState(noInputs1, null, (Function0) remembered1, $composer,
                        0, 6);
                Object[] noInputs2 = new Object[0];
                Object remembered2 = $composer.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = new SignInFieldState(2);
                    $composer.updateRememberedValue(remembered2);
                }
                MutableState showPassword = (MutableState) SaveableState.rememberSaveableState(noInputs2, null, (Function0) remembered2, $composer,
                        0, 6);
                Modifier modifier = Modifier.Companion;
                Modifier fillMaxSize = Modifiers.fillMaxSize;
                PackedColor[] gradientColors = new PackedColor[2];
                long deep = BrandColors.DEEP;
                gradientColors[0] = new PackedColor(deep);
                long primary = BrandColors.PRIMARY;
                gradientColors[1] = new PackedColor(primary);
                List colors = CollectionsKt.listOf(gradientColors);
                long start = OffsetKt.Offset(0.0F, 0.0F);
                long end = OffsetKt.Offset(0.0F, Float.POSITIVE_INFINITY);
                // The same top-to-bottom brand gradient as LoadingIndicator fills the whole screen
                // behind the column.
                Modifier background = Modifiers.background(fillMaxSize, Graphics.linearGradient(colors, start, end));
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                int compoundKey = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer, background);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set($composer, setMeasurePolicy, boxPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set($composer, setLocalMap, localMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey)) {
                    Updater.rememberAndApply(compoundKey, $composer, compoundKey, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set($composer, setModifier, materialized);
                // The column scrolls vertically with 24 dp padding and centers its children both
                // ways.
                Modifier columnModifier = Modifiers.padding(Modifiers.verticalScroll(fillMaxSize, Foundation.rememberScrollState($composer)), 24.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, $composer, 54);
                int columnKey = $composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, setMeasurePolicy, columnPolicy);
                Updater.set($composer, setLocalMap, columnLocalMap);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKey)) {
                    Updater.rememberAndApply(columnKey, $composer, columnKey, setCompositeKeyHash);
                }
                Updater.set($composer, setModifier, columnMaterialized);
                Foundation.Spacer($composer, Modifiers.height(modifier, 32.0F));
                Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // The configuration value is discarded. Reading it subscribes this scope, so a
                // configuration change resolves the logo again.
                $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                Resources resources = context.getResources();
                ResourceIdCaches resourceIdCache = ResourceIdCaches.of($composer.consume(AndroidCompositionLocals_androidKt.getLocalResourceIdCache()));
                TypedValue value;
                // The lookup and the insert both happen under the cache's lock.
                synchronized (resourceIdCache) {
                    value = (TypedValue) resourceIdCache.resIdPathMap.get(R.drawable.brand_logo);
                    if (value == null) {
                        value = new TypedValue();
                        // resolveRefs is true, so the TypedValue describes the final file, and its
                        // path decides between vector and bitmap below.
                        resources.getValue(R.drawable.brand_logo, value, true);
                        IntObjectMapView cache = resourceIdCache.resIdPathMap;
                        int slot = cache.findIndex(R.drawable.brand_logo);
                        Object[] cachedValues = cache.values;
                        Object previous = cachedValues[slot];
                        cache.keys[slot] = R.drawable.brand_logo;
                        cachedValues[slot] = value;
                    }
                }
                CharSequence path = value.string;
                Painter logo;
                // A path ending in ".xml" is parsed as a vector. Anything else, including a null
                // path, is loaded as a bitmap.
                if (path != null && StringsKt.endsWith(path, ".xml", false)) {
                    $composer.startReplaceGroup(-803040357);
                    Resources.Theme theme = context.getTheme();
                    int changingConfigurations = value.changingConfigurations;
                    VectorCache vectorCache = VectorCache.of($composer.consume(AndroidCompositionLocals_androidKt.getLocalImageVectorCache()));
                    VectorCacheKey cacheKey = new VectorCacheKey(theme);
                    // Cached vectors are held through WeakReference, so a collected entry reads as
                    // null and the vector is parsed again.
                    Reference reference = (WeakReference) vectorCache.map.get(cacheKey);
                    VectorCacheEntry cached;
                    if (reference != null) {
                        cached = (VectorCacheEntry) reference.get();
                    } else {
                        cached = null;
                    }
                    if (cached == null) {
                        XmlResourceParser xml = resources.getXml(R.drawable.brand_logo);
                        int next;
                        // Skips events until the first start tag or the end of the document.
                        for (next = xml.next(); next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT; next = xml.next()) {
                        }
                        if (next != XmlPullParser.START_TAG) {
                            throw new XmlPullParserException("No start tag found");
                        }
                        // Only a vector root is accepted. Any other XML drawable raises
                        // IllegalArgumentException through InlineClassHelperKt.
                        if (!Intrinsics.areEqual(xml.getName(), "vector")) {
                            InlineClassHelperKt.throwIllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                            return;
                        }
                        AttributeSet attributes = Xml.asAttributeSet(xml);
                        VectorParser parserState = new VectorParser(xml);
                        // Attributes are resolved against the theme, so theme references inside
                        // the vector can take theme values.
                        TypedArray vectorAttrs = TypedArrayUtils.obtainAttributes(resources, theme, attributes, VectorStyleables.TYPE_ARRAY);
                        parserState.updateConfig(vectorAttrs.getChangingConfigurations());
                        // autoMirrored is read only when TypedArrayUtils.hasAttribute(xml, "autoMirrored") holds.
                        // Otherwise it stays false.
                        boolean autoMirrored = !TypedArrayUtils.hasAttribute(xml, "autoMirrored") ? false : vectorAttrs.getBoolean(5, false);
                        parserState.updateConfig(vectorAttrs.getChangingConfigurations());
                        float viewportWidth = parserState.getNamedFloat(vectorAttrs, "viewportWidth", 7, 0.0F);
                        float viewportHeight = parserState.getNamedFloat(vectorAttrs, "viewportHeight", 8, 0.0F);
                        // A viewport of 0 or less, including a missing one that defaults to 0,
                        // stops parsing with XmlPullParserException.
                        if (viewportWidth <= 0.0F) {
                            throw new XmlPullParserException(vectorAttrs.getPositionDescription()
                                    + "<VectorGraphic> tag requires viewportWidth > 0");
                        }
                        if (viewportHeight <= 0.0F) {
                            throw new XmlPullParserException(vectorAttrs.getPositionDescription()
                                    + "<VectorGraphic> tag requires viewportHeight > 0");
                        }
                        // Width and height are read in pixels and divided by display density
                        // below. Example: 72 px at density 3.0 gives 24 dp.
                        float widthPx = vectorAttrs.getDimension(3, 0.0F);
                        parserState.updateConfig(vectorAttrs.getChangingConfigurations());
                        float heightPx = vectorAttrs.getDimension(2, 0.0F);
                        parserState.updateConfig(vectorAttrs.getChangingConfigurations());
                        long tint;
                        if (vectorAttrs.hasValue(1)) {
                            TypedValue tintValue = new TypedValue();
                            vectorAttrs.getValue(1, tintValue);
                            // TYPE_ATTRIBUTE is a theme attribute that was not
                            // resolved. It gets PackedColor.Unspecified, the same as a missing tint, instead of a
                            // color lookup.
                            if (tintValue.type == TypedValue.TYPE_ATTRIBUTE) {
                                tint = PackedColor.Unspecified;
                            } else {
                                ColorStateList tintList = TypedArrays.getNamedTint(vectorAttrs, xml, theme);
                                parserState.updateConfig(vectorAttrs.getChangingConfigurations());
                                // A null color state list also gives PackedColor.Unspecified. Otherwise only its
                                // default color is kept, so a tint with per-state colors becomes a
                                // single value.
                                tint = tintList != null ? ColorKt.Color(tintList.getDefaultColor()) : PackedColor.Unspecified;
                            }
                        } else {
                            tint = PackedColor.Unspecified;
                        }
                        // The tint-mode attribute is mapped: absent (-1), 5 and unknown values
                        // give 5; 3 and 9 are kept; 14, 15 and 16 become 13, 14 and 12. Example:
                        // 15 gives 14.
                        int tintModeAttr = vectorAttrs.getInt(6, -1);
                        parserState.updateConfig(vectorAttrs.getChangingConfigurations());
                        int tintMode;
                        if (tintModeAttr != -1) {
                            if (tintModeAttr == 3) {
                                tintMode = 3;
                            } else if (tintModeAttr != 5) {
                                if (tintModeAttr == 9) {
                                    tintMode = 9;
                                } else {
                                    switch (tintModeAttr) {
                                        case 14:
                                            tintMode = 13;
                                            break;
                                        case 15:
                                            tintMode = 14;
                                            break;
                                        case 16:
                                            tintMode = 12;
                                            break;
                                        default:
                                            tintMode = 5;
                                            break;
                                    }
                                }
                            } else {
                                tintMode = 5;
                            }
                        } else {
                            tintMode = 5;
                        }
                        float width = widthPx / resources.getDisplayMetrics().density;
                        float height = heightPx / resources.getDisplayMetrics().density;
                        // The typed array is recycled only after all of its reads, since it must
                        // not be used afterwards.
                        vectorAttrs.recycle();
                        VectorBuilder builder = new VectorBuilder(null, width, height, viewportWidth, viewportHeight, tint, tintMode,
                                autoMirrored, 1);
                        // builder.nodes works as a stack of open groups. clipGroupsToPop counts
                        // the clip-path groups opened inside the current group, and a group end
                        // tag pops those plus the group itself.
                        int clipGroupsToPop = 0;
                        // The loop runs until the document ends, or until an end tag is met at
                        // depth below 1.
                        while (xml.getEventType() != XmlPullParser.END_DOCUMENT && (xml.getDepth() >= 1 || xml.getEventType() != XmlPullParser.END_TAG)) {
                            // Reset on every tag, so a group, or a clip-path or path without
                            // resolvable data, gets EmptyList.INSTANCE and never the nodes of the previous tag.
                            List pathNodes = EmptyList.INSTANCE;
                            XmlPullParser parser = parserState.xmlParser;
                            VectorPathParser pathParser = parserState.pathParser;
                            int eventType = parser.getEventType();
                            if (eventType != XmlPullParser.START_TAG) {
                                if (eventType == XmlPullParser.END_TAG && "group".equals(parser.getName())) {
                                    // Example: a group holding one clip-path pushed two entries,
                                    // so the count becomes 2; the first pop folds the clip group
                                    // into the group, the second folds the group into its parent.
                                    clipGroupsToPop++;
                                    for (int popIndex = 0; popIndex < clipGroupsToPop; popIndex++) {
                                        ArrayList groups = builder.nodes;
                                        if (builder.isConsumed) {
                                            InlineClassHelperKt.throwIllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                            throw null;
                                        }
                                        // Each pop turns the open group into a VectorGroupNode and
                                        // appends it to the children of the new top of the stack.
                                        GroupParams group = (GroupParams) groups.remove(groups.size() - 1);
                                        ((GroupParams) groups.get(groups.size() - 1)).children.add(new VectorGroupNode(group.name, group.rotate, group.pivotX,
                                                group.pivotY, group.scaleX, group.scaleY, group.translationX, group.translationY, group.clipPathData, group.children));
                                    }
                                    clipGroupsToPop = 0;
                                }
                            } else {
                                String tag = parser.getName();
                                if (tag != null) {
                                    // Tags are matched by hash code first and then confirmed with
                                    // equals. Unknown tags fall through and are skipped.
                                    int hashCode = tag.hashCode();
                                    if (hashCode != -1649314686) {
                                        if (hashCode != 3433509) {
                                            if (hashCode == 98629247 && tag.equals("group")) {
                                                TypedArray groupAttrs = TypedArrayUtils.obtainAttributes(resources, theme, attributes, VectorStyleables.GROUP);
                                                parserState.updateConfig(groupAttrs.getChangingConfigurations());
                                                // Defaults: rotation, pivots and translation 0,
                                                // scales 1, so an attribute-less group adds no
                                                // transform.
                                                float rotation = parserState.getNamedFloat(groupAttrs, "rotation", 5, 0.0F);
                                                float pivotX = groupAttrs.getFloat(1, 0.0F);
                                                parserState.updateConfig(groupAttrs.getChangingConfigurations());
                                                float pivotY = groupAttrs.getFloat(2, 0.0F);
                                                parserState.updateConfig(groupAttrs.getChangingConfigurations());
                                                float scaleX = parserState.getNamedFloat(groupAttrs, "scaleX", 3, 1.0F);
                                                float scaleY = parserState.getNamedFloat(groupAttrs, "scaleY", 4, 1.0F);
                                                float translateX = parserState.getNamedFloat(groupAttrs, "translateX", 6, 0.0F);
                                                float translateY = parserState.getNamedFloat(groupAttrs, "translateY", 7, 0.0F);
                                                String nameAttr = groupAttrs.getString(0);
                                                parserState.updateConfig(groupAttrs.getChangingConfigurations());
                                                String groupName = nameAttr == null ? "" : nameAttr;
                                                groupAttrs.recycle();
                                                if (builder.isConsumed) {
                                                    InlineClassHelperKt.throwIllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                    throw null;
                                                }
                                                // A group has no clip path of its own here:
                                                // pathNodes is still the empty list set at the top
                                                // of the loop.
                                                GroupParams group = new GroupParams(groupName, rotation, pivotX, pivotY, scaleX,
                                                        scaleY, translateX, translateY, pathNodes, 512);
                                                builder.nodes.add(group);
                                            }
                                        } else if (tag.equals("path")) {
                                            TypedArray pathAttrs = TypedArrayUtils.obtainAttributes(resources, theme, attributes, VectorStyleables.PATH);
                                            parserState.updateConfig(pathAttrs.getChangingConfigurations());
                                            // A path tag without android:pathData in its raw
                                            // attributes calls c.v and returns. If the attribute
                                            // is present but resolves to null, pathNodes stays
                                            // EmptyList.INSTANCE instead.
                                            if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                    "pathData") == null) {
                                                InlineClassHelperKt.throwIllegalArgumentException("No path data available");
                                                return;
                                            }
                                            String nameAttr = pathAttrs.getString(0);
                                            parserState.updateConfig(pathAttrs.getChangingConfigurations());
                                            String pathName = nameAttr == null ? "" : nameAttr;
                                            String pathData = pathAttrs.getString(2);
                                            parserState.updateConfig(pathAttrs.getChangingConfigurations());
                                            if (pathData == null) {
                                            } else {
                                                pathNodes = VectorPathParser.pathStringToNodes(pathParser, pathData);
                                            }
                                            // A fill may come back as a shader, such as a
                                            // gradient, or as a plain color.
                                            ComplexColor fillColor = TypedArrays.getNamedComplexColor(pathAttrs, parserState.xmlParser, theme, "fillColor", 1);
                                            parserState.updateConfig(pathAttrs.getChangingConfigurations());
                                            float fillAlpha = parserState.getNamedFloat(pathAttrs, "fillAlpha", 12, 1.0F);
                                            int lineCapAttr;
                                            if (!TypedArrayUtils.hasAttribute(parserState.xmlParser, "strokeLineCap")) {
                                                lineCapAttr = -1;
                                            } else {
                                                lineCapAttr = pathAttrs.getInt(8, -1);
                                            }
                                            parserState.updateConfig(pathAttrs.getChangingConfigurations());
                                            int lineCap;
                                            // Line cap follows the same mapping as line join
                                            // below: 1 and 2 are kept, and 0, -1 and other values
                                            // give 0.
                                            if (lineCapAttr != 0) {
                                                if (lineCapAttr == 1) {
                                                    lineCap = 1;
                                                } else if (lineCapAttr == 2) {
                                                    lineCap = 2;
                                                } else {
                                                    lineCap = 0;
                                                }
                                            } else {
                                                lineCap = 0;
                                            }
                                            int lineJoinAttr;
                                            if (!TypedArrayUtils.hasAttribute(parserState.xmlParser, "strokeLineJoin")) {
                                                lineJoinAttr = -1;
                                            } else {
                                                lineJoinAttr = pathAttrs.getInt(9, -1);
                                            }
                                            parserState.updateConfig(pathAttrs.getChangingConfigurations());
                                            // lineJoin keeps 0, 1 and 2 as they are. -1 (attribute
                                            // absent) and any other value become 0 (miter), as
                                            // lineCap does.
                                            int lineJoin = lineJoinAttr != 1 ? lineJoinAttr != 2 ? 0 : 2 : 1;
                                            float miterLimit = parserState.getNamedFloat(pathAttrs, "strokeMiterLimit", 10, 1.0F);
                                            ComplexColor strokeColor = TypedArrays.getNamedComplexColor(pathAttrs, parserState.xmlParser, theme, "strokeColor", 3);
                                            parserState.updateConfig(pathAttrs.getChangingConfigurations());
                                            float strokeAlpha = parserState.getNamedFloat(pathAttrs, "strokeAlpha", 11, 1.0F);
                                            // Stroke width defaults to 1. Trim start 0, end 1 and
                                            // offset 0 draw the whole path when no trim is set.
                                            float strokeWidth = parserState.getNamedFloat(pathAttrs, "strokeWidth", 4, 1.0F);
                                            float trimEnd = parserState.getNamedFloat(pathAttrs, "trimPathEnd", 6, 1.0F);
                                            float trimOffset = parserState.getNamedFloat(pathAttrs, "trimPathOffset", 7, 0.0F);
                                            float trimStart = parserState.getNamedFloat(pathAttrs, "trimPathStart", 5, 0.0F);
                                            int fillTypeAttr = !TypedArrayUtils.hasAttribute(parserState.xmlParser, "fillType") ? 0
                                                    : pathAttrs.getInt(13, 0);
                                            parserState.updateConfig(pathAttrs.getChangingConfigurations());
                                            pathAttrs.recycle();
                                            Shader fillShader = (Shader) fillColor.shader;
                                            // With no shader and color 0 there is no brush, so a
                                            // fully transparent fill draws nothing. A shader wins
                                            // over a plain color.
                                            Brush fill = fillShader != null || fillColor.color != 0
                                                    ? fillShader != null ? BrushKt.ShaderBrush(fillShader)
                                                            : Graphics.SolidColor(ColorKt.Color(fillColor.color))
                                                    : null;
                                            Shader strokeShader = (Shader) strokeColor.shader;
                                            Brush stroke = strokeShader != null || strokeColor.color != 0
                                                    ? strokeShader != null ? BrushKt.ShaderBrush(strokeShader)
                                                            : Graphics.SolidColor(ColorKt.Color(strokeColor.color))
                                                    : null;
                                            // fillType 0 stays 0, and any other attribute value
                                            // becomes 1.
                                            int fillType = fillTypeAttr == 0 ? 0 : 1;
                                            if (builder.isConsumed) {
                                                InlineClassHelperKt.throwIllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                throw null;
                                            }
                                            ArrayList groups = builder.nodes;
                                            ((GroupParams) groups.get(groups.size() - 1)).children.add(new VectorPathNode(pathName, pathNodes,
                                                    fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth,
                                                    lineCap, lineJoin, miterLimit, trimStart, trimEnd, trimOffset));
                                        }
                                    } else if (tag.equals("clip-path")) {
                                        TypedArray clipAttrs = TypedArrayUtils.obtainAttributes(resources, theme, attributes, VectorStyleables.CLIP_PATH);
                                        parserState.updateConfig(clipAttrs.getChangingConfigurations());
                                        String nameAttr = clipAttrs.getString(0);
                                        parserState.updateConfig(clipAttrs.getChangingConfigurations());
                                        String clipName = nameAttr == null ? "" : nameAttr;
                                        String pathData = clipAttrs.getString(1);
                                        parserState.updateConfig(clipAttrs.getChangingConfigurations());
                                        if (pathData == null) {
                                        } else {
                                            pathNodes = VectorPathParser.pathStringToNodes(pathParser, pathData);
                                        }
                                        clipAttrs.recycle();
                                        if (builder.isConsumed) {
                                            InlineClassHelperKt.throwIllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                            throw null;
                                        }
                                        // A clip-path becomes a group with an identity transform
                                        // holding the clip nodes. Later siblings become its
                                        // children until the enclosing group ends.
                                        GroupParams group = new GroupParams(clipName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F,
                                                pathNodes, 512);
                                        builder.nodes.add(group);
                                        clipGroupsToPop++;
                                    }
                                }
                            }
                            // The loop advances once per pass. The attribute set is a view of the
                            // parser, so attributes read above belong to the current tag.
                            xml.next();
                        }
                        // Building consumes the builder. The entry also records the changing
                        // configurations of the resource value.
                        cached = new VectorCacheEntry(builder.build(), changingConfigurations);
                        vectorCache.map.put(cacheKey, new WeakReference<>(cached));
                    }
                    // The cached ImageVector is turned into a painter for this composition.
                    logo = Graphics.rememberVectorPainter(cached.imageVector, $composer);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-802884675);
                    Resources.Theme theme = context.getTheme();
                    // The bitmap is loaded again when the path, the resource id or the theme
                    // compares different.
                    boolean keyChanged = $composer.changed(path) | $composer.changed(R.drawable.brand_logo);
                    boolean changed = $composer.changed(theme) | keyChanged;
                    Object bitmapHolder = $composer.rememberedValue();
                    if (changed || bitmapHolder == empty) {
                        try {
                            Drawable drawable = resources.getDrawable(R.drawable.brand_logo, null);
                            // The drawable is cast to BitmapDrawable. Any failure, a non-bitmap
                            // drawable included, becomes ResourceResolutionException naming the
                            // path.
                            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                            bitmapHolder = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                        } catch (Exception e) {
                            throw new ResourceResolutionException("Error attempting to load resource: " + path, e);
                        }
                        $composer.updateRememberedValue(bitmapHolder);
                    }
                    ImageBitmap imageBitmap = (ImageBitmap) bitmapHolder;
                    logo = Graphics.BitmapPainter(imageBitmap);
                    $composer.endReplaceGroup();
                }
                Modifier baseModifier = Modifier.Companion;
                // The logo is drawn at size 88 with no content description.
                Foundation.Image(logo, Modifiers.size(baseModifier, 88.0F), null, null, 0.0F, $composer,
                        432);
                Foundation.Spacer($composer, Modifiers.height(baseModifier, 12.0F));
                CompositionLocal typography = ThemeLocals.TYPOGRAPHY;
                TextStyle titleStyle = ((TypographyStyles) $composer.consume(typography)).headlineMedium;
                CompositionLocal colorScheme = ThemeLocals.COLORS;
                // The title is drawn bold in onPrimary with the headlineMedium style.
                Material.Text("Northwind Sales", null, ((SchemeColors) $composer.consume(colorScheme)).onPrimary, 0L, FontWeights.bold, 0L, null, 0L, 0, false,
                        0, 0, titleStyle, $composer, 196614, 0, 65498);
                Foundation.Spacer($composer, Modifiers.height(baseModifier, 6.0F));
                // The tagline chip sits on black copied with 0.35F inside 8 dp rounded corners.
                Modifier chipModifier = Modifiers.padding(Modifiers.background(
                        ClipKt.clip(baseModifier, Foundation.RoundedCornerShape(8.0F)), PackedColor.copy(0.35F, PackedColor.Black), RectangleShapeKt.getRectangleShape()), 10.0F, 4.0F);
                MeasurePolicy chipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                int chipKey = $composer.getCompoundKeyHash();
                CompositionLocalMap chipLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifierKt.materializeModifier($composer, chipModifier);
                Function0 chipConstructor = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(chipConstructor);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), chipPolicy);
                Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), chipLocalMap);
                Function2 chipSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), chipKey)) {
                    Updater.rememberAndApply(chipKey, $composer, chipKey, chipSetCompositeKeyHash);
                }
                Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), chipMaterialized);
                TextStyle taglineStyle = ((TypographyStyles) $composer.consume(typography)).bodyMedium;
                Material.Text("Your pipeline, contacts and deals \u2014 in your pocket.", null, PackedColor.White, 0L, null, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, taglineStyle, $composer, 390, 0, 65018);
                $composer.endNode();
                Foundation.Spacer($composer, Modifiers.height(baseModifier, 24.0F));
                Modifier cardModifier = Modifiers.widthIn(
                        SizeKt.fillMaxWidth(baseModifier, 1.0F), 560.0F);
                long surface = ((SchemeColors) $composer.consume(colorScheme)).surface;
                long onSurface = Material.contentColorFor(surface, $composer);
                long transparent = PackedColor.Unspecified;
                long disabledContent = PackedColor.copy(0.38F, onSurface);
                CardColors cardColors = Material.copy(CardColorDefaults.defaultElevatedCardColors((SchemeColors) $composer.consume(colorScheme)),
                        surface, onSurface, transparent, disabledContent);
                // SignInCard receives the email, password and show-password states, the state and
                // onSignIn.
                Material.ElevatedCard(cardModifier, Foundation.RoundedCornerShape(20.0F), cardColors, null,
                        ComposableLambdaKt.rememberComposableLambda(1221007118, true, new SignInCard(email, password, state, onSignIn, showPassword), $composer, 54),
                        $composer, 24582);
                Foundation.Spacer($composer, Modifiers.height(baseModifier, 32.0F));
                // The two endNode calls close the column and then the gradient box.
                $composer.endNode();
                $composer.endNode();
            }
            ScopeUpdateScope restartScope = $composer.endRestartGroup();
            if (restartScope != null) {
                restartScope.updateScope(new TwoArgBlocks($changed, 11, state, onSignIn));
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable as is, checked XmlPullParserException
            // included.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A clickable module tile with a record count that may be null.
     */
    public static final void ModuleTile(ModuleInfo module, Integer count, Function1 onClick, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(1676825915);
        int $dirty = $changed | ($composer.changedInstance(module) ? 4 : 2) | ($composer.changed(count) ? 32 : 16)
                | ($composer.changedInstance(onClick) ? 256 : 128);
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The click wrapper is rebuilt when onClick's code is 256 or when the module compares
            // different by reference.
            boolean changed = (($dirty & 0x380) == 256) | (($dirty & 0xe) == 4 || $composer.changedInstance(module));
            Object click = $composer.rememberedValue();
            if (changed || click == Composer.Companion.getEmpty()) {
                click = new ModuleClick(onClick, module, 0);
                $composer.updateRememberedValue(click);
            }
            Material.Card(Modifiers.clickable(fullWidth, false, null, (Function0) click, 7), Foundation.RoundedCornerShape(16.0F), null,
                    null, ComposableLambdaKt.rememberComposableLambda(1706993197, true, new CardAndMenuBodies(module, count), $composer, 54), $composer, 196608, 28);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ThreeArgBlocks(module, count, onClick, $changed, 9));
        }
    }

    /**
     * Shows one module's records. It resolves the columns, filters the records, and opens
     * bulk-edit, filter, column and saved-view dialogs from local flags.
     */
    public static final void ModuleContent(MainUiState state, Function0 onClose, Function1 onSearch, Function1 onOpenRecord,
            Function0 onCreateRecord, Function0 onClearStatus, Function1 onExport, Function0 onImport,
            Function0 onEnterSelect, Function0 onExitSelect, Function1 onToggleSelection, Function2 onBulkUpdate,
            Function1 onApplyFilter, Function1 onSaveView, Function1 onDeleteView, Function1 onApplyView,
            Function1 onSetColumns, Composer $composer, int $changed, int $changed1) {
        SnapshotMutationPolicy policy = SharedConstants.structuralPolicy;
        // records is read before the restart group and is replaced below by the filtered list when
        // active rules exist.
        Iterable records = state.records;
        $composer.startRestartGroup(-304971652);
        int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClose) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onSearch) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onOpenRecord) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onCreateRecord) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changedInstance(onClearStatus) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(onExport) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(onImport) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(onEnterSelect) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(onExitSelect) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changedInstance(onToggleSelection) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changedInstance(onBulkUpdate) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.changedInstance(onApplyFilter) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.changedInstance(onSaveView) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            $dirty1 |= $composer.changedInstance(onDeleteView) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            $dirty1 |= $composer.changedInstance(onApplyView) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            $dirty1 |= $composer.changedInstance(onSetColumns) ? 1048576 : 524288;
        }
        // $dirty packs ten slots (state to onExitSelect) and $dirty1 seven (onToggleSelection to onSetColumns).
        // 0x92493 tests bit 0 and the low bit of each of the seven, and 599186 requires all of
        // them to carry the unchanged code.
        if (($dirty & 0x12492493) == 306783378 && (0x92493 & $dirty1) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModuleInfo module = state.selectedModule;
            // With no module the group ends early with restart variant 0 and nothing is drawn.
            if (module == null) {
                ScopeUpdateScope restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ModuleContentRestart(state, onClose, onSearch, onOpenRecord, onCreateRecord, onClearStatus,
                            onExport, onImport, onEnterSelect, onExitSelect, onToggleSelection, onBulkUpdate,
                            onApplyFilter, onSaveView, onDeleteView, onApplyView, onSetColumns, $changed, $changed1, 0));
                    return;
                }
                return;
            }
            ArrayList fields = module.fields;
            String moduleName = module.name;
            boolean selecting = state.selecting;
            // The first of four dialog flags, each created once as false.
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered);
            }
            MutableState showBulkEdit = (MutableState) remembered;
            Object remembered1 = $composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered1);
            }
            MutableState showFilter = (MutableState) remembered1;
            Object remembered2 = $composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered2);
            }
            MutableState showColumns = (MutableState) remembered2;
            Object remembered3 = $composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered3);
            }
            MutableState showViews = (MutableState) remembered3;
            // Missing per-module entries fall back to a new FilterSpec(), EmptyList.INSTANCE for saved views,
            // and "" for the active view id.
            FilterSpec filter = (FilterSpec) state.moduleFilters.get(moduleName);
            if (filter == null) {
                filter = new FilterSpec();
            }
            List storedViews = (List) state.savedViews.get(moduleName);
            List savedViews = storedViews == null ? EmptyList.INSTANCE : storedViews;
            String storedViewId = (String) state.activeViewIds.get(moduleName);
            String activeViewId = storedViewId == null ? "" : storedViewId;
            Map columnsByModule = state.columnPrefs;
            // mapCapacity sizes the map for the field count, with a floor of 16 entries.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(fields, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap fieldsByName = new LinkedHashMap<>(initialCapacity);
            int fieldCount = fields.size();
            int fieldIndex = 0;
            while (fieldIndex < fieldCount) {
                Object field = fields.get(fieldIndex);
                fieldIndex++;
                // A duplicate field name keeps the later field, since put replaces the earlier
                // one.
                fieldsByName.put(((FieldInfo) field).name, field);
            }
            Iterable chosenNames = (List) columnsByModule.get(moduleName);
            ArrayList defaultColumns = null;
            List columns;
            resolved: {
                // Column choice: first the saved names for this module, keeping only names that
                // match a module field. If none match, or nothing is saved,
                // DefaultColumns.BY_MODULE is used, but only if at least 3 of its names match.
                // Otherwise columns come from taking the first 7 of all fields.
                if (chosenNames != null) {
                    ArrayList chosen = new ArrayList<>();
                    columns = chosen;
                    // Saved names keep their saved order and unknown names are dropped. Example:
                    // saved [amount, gone, name] with fields name and amount give [amount, name].
                    for (String name : (Iterable<String>) chosenNames) {
                        FieldInfo field = (FieldInfo) fieldsByName.get(name);
                        if (field != null) {
                            chosen.add(field);
                        }
                    }
                    if (chosen.isEmpty()) {
                        columns = null;
                    }
                    if (columns != null) {
                        break resolved;
                    }
                }
                Iterable defaultNames = (List) DefaultColumns.BY_MODULE.get(moduleName);
                if (defaultNames != null) {
                    ArrayList defaults = new ArrayList<>();
                    for (String name : (Iterable<String>) defaultNames) {
                        FieldInfo field = (FieldInfo) fieldsByName.get(name);
                        if (field != null) {
                            defaults.add(field);
                        }
                    }
                    // Example: defaults [name, stage, amount, owner] where only name and stage
                    // exist give 2 matches. That is below 3, so the CollectionsKt.take(fields, 7) path is
                    // taken.
                    if (defaults.size() >= 3) {
                        defaultColumns = defaults;
                    }
                    if (defaultColumns != null) {
                        columns = defaultColumns;
                    } else {
                        columns = CollectionsKt.take(fields, 7);
                    }
                } else {
                    // Example: a module with 10 fields and no usable defaults shows its first 7;
                    // one with 5 fields shows all 5.
                    columns = CollectionsKt.take(fields, 7);
                }
            }
            // The filtered list is recomputed only when records or filter compare different. The
            // active view id and the columns are not inputs to it.
            boolean filterChanged = $composer.changed(records) | $composer.changed(filter);
            Object filtered = $composer.rememberedValue();
            if (filterChanged || filtered == empty) {
                Iterable rules = filter.rules;
                ArrayList activeRules = new ArrayList<>();
                for (Object rule : rules) {
                    // Rules whose field is blank are dropped before matching. When no rule
                    // remains, records pass through unfiltered.
                    if (!StringsKt.isBlank(((FilterRule) rule).field)) {
                        activeRules.add(rule);
                    }
                }
                if (!activeRules.isEmpty()) {
                    // Any match value other than "any", null included, means every rule must
                    // match.
                    boolean matchAny = Intrinsics.areEqual(filter.match, "any");
                    ArrayList matching = new ArrayList<>();
                    recordLoop: for (Object item : records) {
                        RecordData record = (RecordData) item;
                        ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activeRules, 10));
                        int ruleCount = activeRules.size();
                        int ruleIndex = 0;
                        while (ruleIndex < ruleCount) {
                            FilterRule rule = (FilterRule) activeRules.get(ruleIndex);
                            ruleIndex++;
                            String actual = (String) record.values.get(rule.field);
                            // A missing field value counts as empty text, so "empty" matches it
                            // and "equals" against "" matches it.
                            if (actual == null) {
                                actual = "";
                            }
                            String expected = rule.value;
                            String operator = rule.operator;
                            boolean matches;
                            // Unknown operators never exclude a record.
                            switch (operator) {
                                case "equals":
                                    // equals and ne ignore case: "Won" equals "won".
                                    matches = actual.equalsIgnoreCase(expected);
                                    break;
                                case "contains": {
                                    Locale locale = Locale.ROOT;
                                    String actualLower = actual.toLowerCase(locale);
                                    String expectedLower = expected.toLowerCase(locale);
                                    // contains lowercases both sides with Locale.ROOT first.
                                    // Example: "North Region" contains "north".
                                    matches = StringsKt.contains(actualLower, expectedLower, false);
                                    break;
                                }
                                case "gt":
                                    // Example: "₹1,500" gt "1000" compares 1500 with 1000, which
                                    // is true. A NaN on either side makes the test false.
                                    matches = parseAmount(actual) > parseAmount(expected);
                                    break;
                                case "lt":
                                    matches = parseAmount(actual) < parseAmount(expected);
                                    break;
                                case "ne":
                                    matches = !actual.equalsIgnoreCase(expected);
                                    break;
                                case "empty":
                                    // empty and notempty trim first, so a value of only spaces
                                    // counts as empty.
                                    matches = StringsKt.trim(actual).toString().length() == 0;
                                    break;
                                case "notempty":
                                    matches = StringsKt.trim(actual).toString().length() > 0;
                                    break;
                                default:
                                    matches = true;
                                    break;
                            }
                            results.add(Boolean.valueOf(matches));
                        }
                        // Match-any: the first true result keeps the record. When no result is
                        // true, continue recordLoop skips it.
                        if (matchAny) {
                            if (results.isEmpty()) {
                                continue;
                            }
                            int resultCount = results.size();
                            int resultIndex = 0;
                            Object result;
                            do {
                                if (resultIndex >= resultCount) {
                                    continue recordLoop;
                                }
                                result = results.get(resultIndex);
                                resultIndex++;
                            } while (!(Boolean) result);
                        } else {
                            // Match-all: the first false result skips the record, and reaching the
                            // end of the results breaks out and adds it.
                            allMatch: {
                                if (!results.isEmpty()) {
                                    int resultCount = results.size();
                                    int resultIndex = 0;
                                    Object result;
                                    do {
                                        if (resultIndex >= resultCount) {
                                            break allMatch;
                                        }
                                        result = results.get(resultIndex);
                                        resultIndex++;
                                    } while ((Boolean) result);
                                    continue;
                                }
                            }
                        }
                        matching.add(item);
                    }
                    // The filtered list replaces records. When no active rule remains, the
                    // original list is remembered as it is.
                    records = matching;
                }
                $composer.updateRememberedValue(records);
                filtered = records;
            }
            List visibleRecords = (List) filtered;
            // The fifth Scaffold argument receives FormBarOrNewButton with the module, selecting
            // and onCreateRecord. The body receives the filtered records and the resolved columns.
            Material.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1401570504, true, new ModuleTopBar(selecting, state, module, onExitSelect, onClose, onEnterSelect,
                    onImport, onExport, showBulkEdit, showFilter, showColumns), $composer, 54), null, null,
                    ComposableLambdaKt.rememberComposableLambda(1192660693, true, new FormBarOrNewButton(module, selecting, onCreateRecord), $composer, 54), 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1788891405, true, new ModuleListBody(selecting, state, onSearch, savedViews, filter, module, activeViewId,
                            onApplyView, showViews, visibleRecords, columns, onToggleSelection, onOpenRecord, onClearStatus), $composer, 54),
                    $composer, 805330992, 493);
            if ((Boolean) showBulkEdit.getValue()) {
                $composer.startReplaceGroup(-1546619606);
                // The bulk editor shows how many records are selected, taken from
                // state.selectedIds at this pass.
                int selectedCount = state.selectedIds.size();
                // 32 is onBulkUpdate's changed code in $dirty1.
                boolean applyChanged = ($dirty1 & 0x70) == 32;
                Object apply = $composer.rememberedValue();
                if (applyChanged || apply == empty) {
                    apply = new SaveAndClose(onBulkUpdate, showBulkEdit, 2);
                    $composer.updateRememberedValue(apply);
                }
                Function2 onApply = (Function2) apply;
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new OpenCloseAction(24, showBulkEdit);
                    $composer.updateRememberedValue(dismiss);
                }
                BulkUpdateDialog(module, selectedCount, onApply, (Function0) dismiss, $composer, 3080);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1546377434);
                $composer.endReplaceGroup();
            }
            if ((Boolean) showFilter.getValue()) {
                $composer.startReplaceGroup(-1546344760);
                int filterBits = $dirty1 & 0x380;
                // Apply and clear both wrap onApplyFilter, so both are rebuilt on its changed code
                // 256.
                boolean applyChanged = filterBits == 256;
                Object apply = $composer.rememberedValue();
                if (applyChanged || apply == empty) {
                    apply = new ApplyAndClose(onApplyFilter, showFilter, 1);
                    $composer.updateRememberedValue(apply);
                }
                Function1 onApply = (Function1) apply;
                boolean clearChanged = filterBits == 256;
                Object clear = $composer.rememberedValue();
                if (clearChanged || clear == empty) {
                    clear = new ResetAndClose(onApplyFilter, showFilter, 2);
                    $composer.updateRememberedValue(clear);
                }
                Function0 onClear = (Function0) clear;
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new OpenCloseAction(25, showFilter);
                    $composer.updateRememberedValue(dismiss);
                }
                FilterDialog(module, filter, onApply, onClear, (Function0) dismiss, $composer, 24648);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1546039162);
                $composer.endReplaceGroup();
            }
            if ((Boolean) showColumns.getValue()) {
                $composer.startReplaceGroup(-1546006395);
                // ColumnPicker gets the names of the columns resolved above, which may be the
                // saved set, the default set or the first-7 set.
                ArrayList columnNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(columns, 10));
                Iterator iterator = columns.iterator();
                while (iterator.hasNext()) {
                    columnNames.add(((FieldInfo) iterator.next()).name);
                }
                int columnsBits = 0x380000 & $dirty1;
                // 1048576 is onSetColumns' changed code, and both the apply and reset wrappers
                // wrap it.
                boolean applyChanged = columnsBits == 1048576;
                Object apply = $composer.rememberedValue();
                if (applyChanged || apply == empty) {
                    apply = new ApplyAndClose(onSetColumns, showColumns, 2);
                    $composer.updateRememberedValue(apply);
                }
                Function1 onApply = (Function1) apply;
                boolean resetChanged = columnsBits == 1048576;
                Object reset = $composer.rememberedValue();
                if (resetChanged || reset == empty) {
                    reset = new ResetAndClose(onSetColumns, showColumns, 1);
                    $composer.updateRememberedValue(reset);
                }
                Function0 onReset = (Function0) reset;
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new OpenCloseAction(22, showColumns);
                    $composer.updateRememberedValue(dismiss);
                }
                ColumnPicker(module, columnNames, onApply, onReset, (Function0) dismiss, $composer, 24584);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1545697914);
                $composer.endReplaceGroup();
            }
            if ((Boolean) showViews.getValue()) {
                $composer.startReplaceGroup(-1545665240);
                // 2048 is onSaveView's changed code.
                boolean saveChanged = ($dirty1 & 0x1c00) == 2048;
                Object save = $composer.rememberedValue();
                if (saveChanged || save == empty) {
                    save = new ApplyAndClose(onSaveView, showViews, 0);
                    $composer.updateRememberedValue(save);
                }
                Function1 onSave = (Function1) save;
                // The delete lambda handed to SavedViewsDialog wraps onDeleteView and is rebuilt on
                // that slot's changed code, 16384.
                boolean deleteChanged = (0xe000 & $dirty1) == 16384;
                Object delete = $composer.rememberedValue();
                if (deleteChanged || delete == empty) {
                    delete = new ReportItemsOrDelegate(5, onDeleteView);
                    $composer.updateRememberedValue(delete);
                }
                Function1 onDelete = (Function1) delete;
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new OpenCloseAction(23, showViews);
                    $composer.updateRememberedValue(dismiss);
                }
                SavedViewsDialog(savedViews, onSave, onDelete, (Function0) dismiss, $composer, 3072);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1545421146);
                $composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModuleContentRestart(state, onClose, onSearch, onOpenRecord, onCreateRecord, onClearStatus, onExport,
                    onImport, onEnterSelect, onExitSelect, onToggleSelection, onBulkUpdate, onApplyFilter, onSaveView,
                    onDeleteView, onApplyView, onSetColumns, $changed, $changed1, 1));
        }
    }

    /**
     * A two-column grid of module tiles, or a centered message when there are no modules.
     */
    public static final void ModulesList(MainUiState state, Function1 onOpenModule, Composer $composer, int $changed) {
        $composer.startRestartGroup(-202204846);
        int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(onOpenModule) ? 32 : 16);
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The empty branch ends the restart group itself and returns, registering
            // FocusActionCallback variant 0.
            if (state.modules.isEmpty()) {
                $composer.startReplaceGroup(1954666346);
                Modifier boxModifier = Modifiers.padding(Modifiers.fillMaxSize,
                        32.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                int compoundKey = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey)) {
                    Updater.rememberAndApply(compoundKey, $composer, compoundKey, setCompositeKeyHash);
                }
                Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                Material.Text("No modules available for your plan.", null, ((SchemeColors) $composer.consume(ThemeLocals.COLORS)).onSurfaceVariant, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                $composer.endNode();
                $composer.endReplaceGroup();
                ScopeUpdateScope restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new FocusActionCallback(state, onOpenModule, $changed, 0));
                    return;
                }
                return;
            }
            // An empty replace group with its own key keeps the grid branch distinct from the
            // message branch.
            $composer.startReplaceGroup(1954887376);
            $composer.endReplaceGroup();
            GridCells gridCells = new GridCells.Fixed(2);
            PaddingValues contentPadding = Foundation.PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement verticalSpacing = new SpacedArrangement(12.0F);
            SpacedArrangement horizontalSpacing = new SpacedArrangement(12.0F);
            // The grid items are rebuilt when onOpenModule's code is 32 or when state compares
            // different.
            boolean changed = (($dirty & 0x70) == 32) | (($dirty & 0xe) == 4 || $composer.changedInstance(state));
            Object content = $composer.rememberedValue();
            if (changed || content == Composer.Companion.getEmpty()) {
                content = new ModuleGridItems(state, onOpenModule, 1);
                $composer.updateRememberedValue(content);
            }
            // The grid has 16 dp content padding and 12 dp spacing in both directions.
            Foundation.LazyVerticalGrid(gridCells, null, null, contentPadding, horizontalSpacing, verticalSpacing, null, false,
                    (Function1) content, $composer, 1772544);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FocusActionCallback(state, onOpenModule, $changed, 1));
        }
    }

    /**
     * An outlined button that opens a dropdown menu of the caller's items. The expanded flag is
     * local to this call.
     */
    public static final void DropdownButton(String label, ComposableLambda menuContent, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1995254932);
        if ((($changed | ($composer.changed(label) ? 4 : 2)) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SharedConstants.structuralPolicy);
                $composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int compoundKey = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey)) {
                Updater.rememberAndApply(compoundKey, $composer, compoundKey, setCompositeKeyHash);
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The open and close actions hold only the flag, so each is created once.
            Object open = $composer.rememberedValue();
            if (open == empty) {
                open = new OpenCloseAction(19, expanded);
                $composer.updateRememberedValue(open);
            }
            Buttons.OutlinedButton((Function0) open, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null,
                    null, ComposableLambdaKt.rememberComposableLambda(-1483966604, true, new DropdownLabel(1, label), $composer, 54), $composer, 805306422, 508);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object close = $composer.rememberedValue();
            if (close == empty) {
                close = new OpenCloseAction(20, expanded);
                $composer.updateRememberedValue(close);
            }
            // The menu body, CardAndMenuBodies variant 9, receives the caller's content and the
            // flag.
            Material.DropdownMenu(isExpanded, (Function0) close, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1313495391, true, new CardAndMenuBodies(menuContent, 9, expanded), $composer, 54), $composer, 48);
            $composer.endNode();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TwoArgBlocks($changed, 10, label, menuContent));
        }
    }

    /**
     * A 220 dp wide column with a heading and one clickable card per record.
     */
    public static final void GroupCard(String title, ArrayList records, Function1 onOpenRecord, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-853971117);
        if ((($changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(records) ? 32 : 16)) & 0x93) == 146
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier cardModifier = Modifiers.padding(Modifiers.background(
                    ClipKt.clip(Modifiers.width(220.0F), Foundation.RoundedCornerShape(12.0F)),
                    ((SchemeColors) $composer.consume(ThemeLocals.COLORS)).surfaceVariant, RectangleShapeKt.getRectangleShape()), 8.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F), Alignments.start, $composer, 6);
            int compoundKey = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey)) {
                Updater.rememberAndApply(compoundKey, $composer, compoundKey, setCompositeKeyHash);
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Example: title "Won" with 3 records gives the heading "Won (3)".
            String heading = title + " (" + records.size() + ")";
            FontWeight bold = FontWeights.bold;
            Modifier modifier = Modifier.Companion;
            Material.Text(heading, Modifiers.padding(modifier, 4.0F), 0L, 0L, bold, 0L, null, 0L, 0,
                    false, 0, 0, null, $composer, 196656, 0, 131036);
            // The record cards sit inside one replace group, separate from the heading.
            $composer.startReplaceGroup(554198961);
            int size = records.size();
            int index = 0;
            while (index < size) {
                Object item = records.get(index);
                index++;
                RecordData record = (RecordData) item;
                Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // Each record's click wrapper is keyed on that record instance.
                boolean recordChanged = $composer.changedInstance(record);
                Object click = $composer.rememberedValue();
                if (recordChanged || click == Composer.Companion.getEmpty()) {
                    click = new OpenRecordClick(onOpenRecord, record, 0);
                    $composer.updateRememberedValue(click);
                }
                Material.Card(Modifiers.clickable(rowModifier, false, null, (Function0) click, 7), Foundation.RoundedCornerShape(10.0F),
                        null, null, ComposableLambdaKt.rememberComposableLambda(-513622541, true, new ScreenContentLambda(1, record), $composer, 54), $composer, 196608, 28);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ThreeArgBlocks(title, records, onOpenRecord, $changed, 8));
        }
    }

    // Rethrows checked exceptions from the resource parser without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable propagates. The RuntimeException return type lets callers write
        // "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
