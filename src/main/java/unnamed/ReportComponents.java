/*
 * Builds Compose UI by calling the Composer API directly: pill chips, key-value panels, amount
 * cards, a two-text entry card, a tabbed dashboard, module grids and lists, and an editor that
 * keeps one text value per module field. ReportContent reads flags on its wr0 argument and picks
 * one screen. It passes that screen a changed int made by shifting its own dirty fields into the
 * screen's argument slots. Every composable opens a restart group, builds dirty from its
 * comparisons, and skips when every field reads unchanged and the composer is skipping; otherwise
 * it emits nodes or hands lambdas to cards and scaffolds. Dialog flags, typed texts, the selected
 * tab and edited field values live in remembered slots read in a fixed order, so that order must
 * stay the same between runs. Every path, early returns included, closes the restart group once
 * and stores a restart block.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyMap;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Every composable here packs per-argument state into ints. Argument n (from 0) owns bits 3n+1 to
 * 3n+3: a true changedInstance/changed/changed result sets the higher code (4, 32, 256, 2048, …) and a false one the lower
 * code (2, 16, 128, 1024, …). Bit 0 is left to the caller.
 */
public abstract class ReportComponents {
    /**
     * A fixed set of six field keys. Membership uses String equality, so a key is found only when
     * spelled and cased exactly as listed; "Notes" or "next-step" would not match.
     */
    public static final Set TEXT_FIELD_KEYS = SetsKt.setOf(new String[]{"notes", "summary", "description", "resolution", "next_action",
            "next_step"});

    /**
     * Worked case: with changed 0 and changed(text) false, dirty is 2, and 2 & 3 == 2, so composer.getSkipping()
     * alone decides whether the body runs.
     */
    public static final void LabelChip(String text, Composer composer, int changed) {
        // The group key pairs with the endRestartGroup at the bottom, and every path through the
        // method reaches that call exactly once, whether the body is skipped or not.
        composer.startRestartGroup(1955603415);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape defaultShape = RoundedCornerShapeKt.CircleShape;
            // A 50 percent corner size on all four corners rounds each end by half the shorter
            // side, so the chip keeps a pill outline at any text length.
            PercentCornerSize corner = new PercentCornerSize(50.0f);
            RoundedCornerShape pillShape = new RoundedCornerShape(corner, corner, corner, corner);
            Modifier clipped = ClipKt.clip(Modifier.Companion, pillShape);
            CompositionLocal colorScheme = ThemeLocals.COLORS;
            // Colours come from ThemeLocals.COLORS through composer.consume, which ties this group
            // to that local so a theme change re-runs it. The background wraps the clipped
            // modifier first and the padding is added after it; in Compose modifier order this
            // puts the fill under the 10.0f and 3.0f insets instead of stopping at the text.
            Modifier modifier = Modifiers.padding(Modifiers.background(clipped,
                    ((SchemeColors) composer.consume(colorScheme)).secondaryContainer, RectangleShapeKt.RectangleShape), 10.0f, 3.0f);
            // A Box measure policy: children align to the top-start corner, and false keeps the
            // incoming minimum constraints from being forced onto the child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            // The compound key hash and the current local map are taken before startReusableNode,
            // so they describe the position of the node about to be emitted; both are written into
            // that node below.
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            // Node emission: startReusableNode opens the node group, createNode builds a fresh
            // node only on first insertion, and useNode adopts the existing node on later passes.
            // Every such start must be matched by one end(true) after the children have been
            // emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The compound key is written on insertion, and later only when the value remembered
            // in this slot no longer equals compositeKey; otherwise the call is skipped and the
            // node keeps the key it already holds.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Updater.rememberAndApply(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
            TextStyle labelStyle = ((TypographyStyles) composer.consume(ThemeLocals.TYPOGRAPHY)).labelSmall;
            // dirty & 0xe keeps only the text field, because text is also the first argument of
            // Material.Text.
            Material.Text(text, null, ((SchemeColors) composer.consume(colorScheme)).onSecondaryContainer, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, dirty & 0xe, 0, 65530);
            // Closes the node opened by startReusableNode; the Text above is its only child.
            composer.end(true);
        }
        // A null scope means nothing in this group can be restarted on its own, so no block is
        // stored.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps text and the caller's original changed, not dirty, so a restart
            // repeats the comparison against the slot table. BodyText builds the same class with
            // 1.
            scope.block = new pq0(text, changed, 0);
        }
    }

    /**
     * Puts the rupee sign in front of the amount formatted by an integer NumberFormat for the
     * en-IN locale. An integer instance drops the fraction, rounding half to even: 2.5 gives "₹2",
     * 3.5 gives "₹4" and 1499.5 gives "₹1,500". The sign goes in front of the whole string, so
     * -5.0 gives "₹-5". A new formatter is built on each call.
     */
    public static final String formatRupees(double d) {
        return "₹" + NumberFormat.getIntegerInstance(new Locale("en", "IN")).format(d);
    }

    /**
     * Adds a section to listScope only when items is non-empty. The title, the items and the
     * expanded flag travel together in a qq0, which becomes the body of a ComposableLambdaImpl.
     */
    public static final void addSection(LazyListScope listScope, String title, List items, boolean expanded) {
        // An empty list returns before anything is added, so callers can pass every section and
        // the empty ones leave no trace in the list.
        if (items.isEmpty()) {
            return;
        }
        qq0 section = new qq0(title, items, expanded);
        // The constant 1212857490 keys the lambda's group and true marks the lambda as tracked;
        // the lambda and listScope then go to cm0.W.
        cm0.W(listScope, new ComposableLambdaImpl(1212857490, true, section));
    }

    /**
     * A full-width card with 12.0f corners whose body is built from content through zp0 with 2.
     * IconLabel uses the same class with 1 and DetailButton with 0.
     */
    public static final void PaddedContent(qe content, Composer composer, int changed) {
        composer.startRestartGroup(-780816936);
        // content is the only argument; its field comes from changed(content) OR-ed with whatever the
        // caller put in changed.
        if ((((composer.changed(content) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Foundation.RoundedCornerShape(12.0f), null, null,
                    js0.I(915613002, new zp0(2, content), composer), composer, 196614, 28);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // tp0 keeps content and the original changed; IconLabel stores the same class with 1.
            scope.block = new tp0(content, changed, 2);
        }
    }

    /**
     * Wraps content in a Scaffold. One slot gets a lambda built on onEdit, and the body slot gets
     * one built on report and content.
     */
    public static final void ReportSection(wr0 report, Function0 onEdit, Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(-1922894987);
        int dirty = (composer.changedInstance(report) ? 4 : 2) | changed;
        // A field already set in changed is kept as given, and changedInstance() is not called for that
        // argument; the same gating repeats in the methods below.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 32 : 16;
        }
        // The third field is filled the same way as onEdit's. The masked result equals 146 = 2 +
        // 16 + 128 only when all three arguments read unchanged and bit 0 is clear; a changed
        // content, for example, gives 256 instead of 128 and the body runs.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material.Scaffold(null, js0.I(257008689, new dq0(onEdit, 1), composer), null, null, null, 0, 0L, 0L, null,
                    js0.I(1646921350, new gq0(report, 3, content), composer), composer, 805306416, 509);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // fq0 with 1 keeps all three arguments and changed; ModuleEditor stores the same class
            // with 0 and 2.
            scope.block = new fq0(report, onEdit, content, changed, 1);
        }
    }

    /**
     * A full-width card with 14.0f corners around a body built from icon through zp0 with 1. With
     * changed(icon) false and changed 0, dirty is 2 and 2 & 3 == 2, so only the composer's
     * skipping state decides.
     */
    public static final void IconLabel(x1 icon, Composer composer, int changed) {
        composer.startRestartGroup(605646391);
        if ((((composer.changed(icon) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Foundation.RoundedCornerShape(14.0f), null, null,
                    js0.I(1286740521, new zp0(1, icon), composer), composer, 196614, 28);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new tp0(icon, changed, 1);
        }
    }

    /**
     * Fills the available space with a vertical gradient and centres a progress indicator on it.
     * Unlike the other methods here, changed comes first in the parameter list and the composer
     * second.
     */
    public static final void GradientBackground(int changed, Composer composer) {
        composer.startRestartGroup(-565680256);
        // With no arguments there is nothing to compare. Any nonzero changed, such as bit 0 set by
        // the caller, makes the body run even when the composer is skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = Modifiers.fillMaxSize;
            PackedColor[] colors = new PackedColor[2];
            long startColor = BrandColors.DEEP;
            colors[0] = new PackedColor(startColor);
            long endColor = BrandColors.PRIMARY;
            colors[1] = new PackedColor(endColor);
            List colorList = CollectionsKt.listOf(colors);
            long startOffset = OffsetKt.Offset(0.0f, 0.0f);
            // An infinite y end point makes Compose stretch the gradient to the drawn height, so
            // it runs from BrandColors.DEEP at the top to BrandColors.PRIMARY at the bottom on any
            // screen size.
            long endOffset = OffsetKt.Offset(0.0f, Float.POSITIVE_INFINITY);
            Modifier background = Modifiers.background(fillMaxSize, new LinearGradient(colorList, startOffset, endOffset));
            // Centre alignment places the indicator in the middle of the full-size box.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Updater.rememberAndApply(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
            // The indicator takes the scheme's onPrimary colour, read through composer.consume, so
            // it follows theme changes.
            Material.CircularProgressIndicator(null, ((SchemeColors) composer.consume(ThemeLocals.COLORS)).onPrimary, 0.0f, 0L, 0, composer, 0, 29);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // wn keeps only changed, since there are no arguments.
            scope.block = new wn(changed);
        }
    }

    /**
     * Remembers two texts that start empty and hands them to i71.a with onEdit, value and two
     * fixed lambdas. The lambda from cq0 sees value together with both texts, and the one from eq0
     * sees both texts.
     */
    public static final void EditableField(Function0 onEdit, Function2 value, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SharedConstants.structuralPolicy;
        composer.startRestartGroup(2143927192);
        // 0x13 == 18 needs 2 from onEdit's field and 16 from value's. onEdit is never compared
        // here, so its 2 has to come from changed; OrganizationDetails passes 6, which supplies
        // it.
        if (((changed | (composer.changedInstance(value) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // Both texts start as "" and are created only when the read returns Composer.Companion.Empty, so later
            // calls keep what was typed.
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(cached);
            }
            MutableState firstText = (MutableState) cached;
            // Each rememberedValue call reads the next slot in order, so the two texts sit in
            // consecutive slots. Putting another remember between them would shift the slots and
            // mix up their contents.
            Object cachedSecond = composer.rememberedValue();
            if (cachedSecond == empty) {
                cachedSecond = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(cachedSecond);
            }
            MutableState secondText = (MutableState) cachedSecond;
            // EditableTitle builds a call of the same shape, with other constructor ints and ps0.D
            // where this one passes ps0.I.
            i71.a(onEdit, js0.I(1728557136, new cq0(value, firstText, secondText, 0), composer), null,
                    js0.I(-244608242, new dq0(onEdit, 0), composer), ps0.I,
                    js0.I(1090610987, new eq0(firstText, secondText, 0), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, 1772598);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // av with 2 keeps changed, onEdit and value; other methods here build av with other
            // ints and arguments.
            scope.block = new av(changed, 2, onEdit, value);
        }
    }

    /**
     * Hands report.g and report to bf0.h with 16.0f padding and 14.0f spacing. Only report is
     * compared for the skip test: (changed(report) ? 4 : 2) | changed, masked with 3, must equal
     * 2.
     */
    public static final void ClickableCard(wr0 report, Composer composer, int changed) {
        composer.startRestartGroup(81678284);
        if ((((composer.changedInstance(report) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            vu stats = report.g;
            Modifier padding = Modifiers.padding(Modifiers.fillMaxSize, 16.0f);
            SpacedArrangement spacing = new SpacedArrangement(14.0f);
            // The content object is rebuilt when either report or report.g differs, or when the
            // slot still holds Composer.Companion.Empty.
            boolean invalid = composer.changedInstance(report) | composer.changedInstance(stats);
            Object content = composer.rememberedValue();
            if (invalid || content == Composer.Companion.Empty) {
                content = new vp0(stats, 3, report);
                composer.updateRememberedValue(content);
            }
            bf0.h(padding, null, null, spacing, null, null, false, (Function1) content, composer, 24582);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // lq0 with 3 keeps report and changed; ReportHeader uses the same class with 0 and 1.
            scope.block = new lq0(report, changed, 3);
        }
    }

    /**
     * A dialog built like EditableField's, except that the first text is seeded from titleItem.b
     * and titleItem takes part in the skip test.
     */
    public static final void EditableTitle(cv titleItem, Function0 onEdit, Function2 value, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SharedConstants.structuralPolicy;
        composer.startRestartGroup(-1624171517);
        // 146 = 2 + 16 + 128. titleItem and value are compared here, but onEdit's 16 must come
        // from changed, which OrganizationDetails supplies as 0x30.
        if (((changed | (composer.changed(titleItem) ? 4 : 2) | (composer.changedInstance(value) ? 256 : 128)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The first text is seeded from titleItem.b only when the slot holds Composer.Companion.Empty. A later
            // titleItem with a different b does not reset it, because titleItem is not part of
            // this check.
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(titleItem.b, policy);
                composer.updateRememberedValue(cached);
            }
            MutableState firstText = (MutableState) cached;
            Object cachedSecond = composer.rememberedValue();
            if (cachedSecond == empty) {
                cachedSecond = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(cachedSecond);
            }
            MutableState secondText = (MutableState) cachedSecond;
            // value and both texts go to cq0 with 1, and both texts go to eq0 with 1, so the
            // dialog's lambdas share the same two state objects.
            i71.a(onEdit, js0.I(1317493323, new cq0(value, firstText, secondText, 1), composer), null,
                    js0.I(-1250329011, new dq0(onEdit, 6), composer), ps0.D,
                    js0.I(-807095216, new eq0(firstText, secondText, 1), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, 1772598);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // up0 with 5 keeps the three arguments and changed.
            scope.block = new up0(titleItem, onEdit, value, changed, 5);
        }
    }

    /**
     * Centres text in the full available space in the scheme's onSurfaceVariant colour.
     */
    public static final void BodyText(String text, Composer composer, int changed) {
        composer.startRestartGroup(10805262);
        // text is never passed to changed(). The body is skipped only when the caller has already
        // put 2 in the low bits of changed and the composer is skipping; with changed 0 the body
        // always runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = Modifiers.fillMaxSize;
            // A full-size box with centred alignment holds the single Text child, emitted through
            // the same node sequence as LabelChip's.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Updater.rememberAndApply(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
            // The flag 6 is passed whatever dirty would say; text's field in Material.Text always reads 6.
            Material.Text(text, null, ((SchemeColors) composer.consume(ThemeLocals.COLORS)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    131066);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new pq0(text, changed, 1);
        }
    }

    /**
     * Chooses which screen to show from report's flags and forwards a subset of the callbacks to
     * it. ReportSection, ModuleEditor, ReportSubsection, ModuleList and DashboardScreen only call
     * changedInstance for fields left at zero in changed, so the fields passed to them here
     * replace their own comparisons.
     */
    public static final void ReportContent(wr0 report, Function2 onEdit, Function0 onOrgNameChange, Function1 onOrgChange,
            Function1 onPlanChange, Function1 onEditionChange, Function0 onSectionTap, Function0 onSubSectionTap, Function0 onItemTap,
            Function0 onModuleTap, Function1 onSaveModule, Function0 onTabSelected, Function0 onDetailBack, Function0 onNext, Function0 onPrevious,
            Function0 onLogout, hr1 userRole, Function1 onCreateClick, Function2 extraComplaints, Function2 extraLabourChecks,
            Function0 onAddExtraComplaint, Function1 onAddExtraLabourCheck, Function0 onShareWhatsApp, Function0 onShareEmail,
            Function1 onScheduleMeeting, Composer composer, int changed) {
        // report.h is read before the restart group opens, and three of the branches below test
        // it.
        wu module = report.h;
        composer.startRestartGroup(-2050972467);
        // dirty1 holds ten fields in argument order, from report (4/2) through onModuleTap
        // (536870912/268435456). Unlike most methods here, no field from changed is kept in place
        // of the changedInstance() call.
        int dirty1 = changed | (composer.changedInstance(report) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16)
                | (composer.changedInstance(onOrgNameChange) ? 256 : 128) | (composer.changedInstance(onOrgChange) ? 2048 : 1024)
                | (composer.changedInstance(onPlanChange) ? 16384 : 8192) | (composer.changedInstance(onEditionChange) ? 131072 : 65536)
                | (composer.changedInstance(onSectionTap) ? 1048576 : 524288) | (composer.changedInstance(onSubSectionTap) ? 8388608 : 4194304)
                | (composer.changedInstance(onItemTap) ? 67108864 : 33554432) | (composer.changedInstance(onModuleTap) ? 536870912 : 268435456);
        // dirty2 holds the next ten arguments, onSaveModule through extraLabourChecks, with the
        // same codes per slot. userRole is compared by its ordinal, so two hr1 values with the
        // same ordinal count as equal.
        int dirty2 = (composer.changedInstance(onSaveModule) ? 4 : 2) | (composer.changedInstance(onTabSelected) ? 32 : 16)
                | (composer.changedInstance(onDetailBack) ? 256 : 128) | (composer.changedInstance(onNext) ? 2048 : 1024)
                | (composer.changedInstance(onPrevious) ? 16384 : 8192) | (composer.changedInstance(onLogout) ? 131072 : 65536)
                | (composer.changed(userRole.ordinal()) ? 1048576 : 524288) | (composer.changedInstance(onCreateClick) ? 8388608 : 4194304)
                | (composer.changedInstance(extraComplaints) ? 67108864 : 33554432)
                | (composer.changedInstance(extraLabourChecks) ? 536870912 : 268435456);
        // dirty3 holds the last five arguments, onAddExtraComplaint through onScheduleMeeting, in
        // slots 0 to 4.
        int dirty3 = (composer.changedInstance(onAddExtraComplaint) ? 4 : 2) | (composer.changedInstance(onAddExtraLabourCheck) ? 32 : 16)
                | (composer.changedInstance(onShareWhatsApp) ? 256 : 128) | (composer.changedInstance(onShareEmail) ? 2048 : 1024)
                | (composer.changedInstance(onScheduleMeeting) ? 16384 : 8192);
        // 306783378 is 2 + 16 + 128 + … + 268435456, the unchanged code of all ten slots with bit
        // 0 clear, and 9362 = 2 + 16 + 128 + 1024 + 8192 is the same for dirty3's five slots. A
        // single changed argument anywhere, or bit 0 set in changed, makes the branches below run.
        if ((dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378 && (dirty3 & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (report.a) {
            // Each branch opens a replace group with its own key, so switching branches discards
            // the previous branch's slots instead of reusing them for different content.
            composer.startReplaceGroup(405476696);
            // Passing 0 lets GradientBackground skip while the composer is skipping, since it has
            // no arguments to compare.
            GradientBackground(0, composer);
            composer.end(false);
        } else if (!report.d && report.e != null) {
            if (report.s) {
                composer.startReplaceGroup(405480795);
                // shifted moves dirty3's fields for onShareEmail (slot 3) and onScheduleMeeting
                // (slot 4) down six bits into ReportSection's slots 1 and 2. An unchanged
                // onShareEmail gives 1024 >> 6 = 16, and an unchanged onScheduleMeeting gives 8192
                // >> 6 = 128; report's field is copied as is.
                int shifted = dirty3 >> 6;
                ReportSection(report, onShareEmail, onScheduleMeeting, composer,
                        shifted & 0x380 | (dirty1 & 0xe | shifted & 0x70));
                composer.end(false);
            } else if (report.m != null && module != null) {
                composer.startReplaceGroup(405484928);
                // Slots for ModuleEditor: report stays in 0xe. onModuleTap's field, slot 9 of
                // dirty1, shifts right by 24 into 0x70 (268435456 >> 24 = 16). onSaveModule's
                // field, slot 0 of dirty2, shifts left by 6 into 0x380 (2 << 6 = 128).
                ModuleEditor(report, onModuleTap, onSaveModule, composer,
                        dirty1 & 0xe | dirty1 >> 24 & 0x70 | dirty2 << 6 & 0x380);
                composer.end(false);
            } else if (report.l != null && module != null) {
                composer.startReplaceGroup(405489428);
                // onSectionTap gives 524288 >> 15 = 16 for slot 1, onItemTap gives 33554432 >> 18
                // = 128 for slot 2, and onTabSelected from dirty2 gives 16 << 6 = 1024 for slot 3.
                // Each shift lines the source field up with that callback's position in
                // ReportSubsection's parameters.
                ReportSubsection(report, onSectionTap, onItemTap, onTabSelected, composer,
                        dirty1 & 0xe | dirty1 >> 15 & 0x70 | dirty1 >> 18 & 0x380 | dirty2 << 6 & 0x1c00);
                composer.end(false);
            } else if (module != null) {
                composer.startReplaceGroup(405493489);
                // Six fields move into ModuleList's slots, each to the position of its argument
                // there: onDetailBack 128 >> 3 = 16, onPlanChange 8192 >> 6 = 128, onEditionChange
                // 65536 >> 6 = 1024, onSubSectionTap 4194304 >> 9 = 8192, onNext 1024 << 6 = 65536
                // and onAddExtraLabourCheck 16 << 15 = 524288.
                int shifted = dirty1 >> 6;
                ModuleList(report, onDetailBack, onPlanChange, onEditionChange, onSubSectionTap, onNext,
                        onAddExtraLabourCheck, composer,
                        shifted & 0x1c00 | (shifted & 0x380 | (dirty1 & 0xe | dirty2 >> 3 & 0x70))
                        | dirty1 >> 9 & 0xe000 | dirty2 << 6 & 0x70000 | dirty3 << 15 & 0x380000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(405497295);
                int shiftedFirst = dirty1 >> 3;
                int shiftedSecond = dirty2 >> 3;
                int shiftedSecondTwice = dirty2 >> 6;
                // DashboardScreen takes ten fields in changed and one in its last int. Each
                // unchanged code moves into place: onPrevious 8192 >> 3 = 1024 for slot 3,
                // userRole 524288 >> 6 = 8192 for slot 4, onLogout 65536 << 3 = 524288 for slot 6,
                // onAddExtraComplaint 2 << 27 = 268435456 for slot 9, and onShareWhatsApp 128 >> 6
                // = 2 as slot 0 of the last int.
                DashboardScreen(report, onOrgNameChange, onOrgChange, onPrevious, userRole, onCreateClick, onLogout,
                        extraComplaints, extraLabourChecks, onAddExtraComplaint, onShareWhatsApp, composer,
                        dirty1 & 0xe | shiftedFirst & 0x70 | shiftedFirst & 0x380 | shiftedSecond & 0x1c00
                        | 0xe000 & shiftedSecondTwice | shiftedSecondTwice & 0x70000 | dirty2 << 3 & 0x380000
                        | 0x1c00000 & shiftedSecond | shiftedSecond & 0xe000000 | dirty3 << 27 & 0x70000000,
                        dirty3 >> 6 & 0xe);
                composer.end(false);
            }
        } else {
            composer.startReplaceGroup(405478890);
            // 0x7e keeps report's and onEdit's fields (bits 1 to 6) and drops bit 0 of changed.
            WelcomeScreen(report, onEdit, composer, dirty1 & 0x7e);
            composer.end(false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // yp0 keeps all twenty-five arguments and the caller's changed; dirty1 to dirty3 are
            // not stored with it.
            scope.block = new yp0(report, onEdit, onOrgNameChange, onOrgChange, onPlanChange, onEditionChange,
                    onSectionTap, onSubSectionTap, onItemTap, onModuleTap, onSaveModule, onTabSelected, onDetailBack,
                    onNext, onPrevious, onLogout, userRole, onCreateClick, extraComplaints, extraLabourChecks,
                    onAddExtraComplaint, onAddExtraLabourCheck, onShareWhatsApp, onShareEmail, onScheduleMeeting,
                    changed);
        }
    }

    /**
     * Shows report.e in a full-width card with 18.0f corners; without report.e nothing is emitted.
     */
    public static final void ReportHeader(wr0 report, Composer composer, int changed) {
        composer.startRestartGroup(1174203632);
        RecomposeScopeImpl scope;
        if ((((composer.changedInstance(report) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            cv organization = report.e;
            // With no organization nothing is drawn. The stored object differs from the normal
            // exit (0 instead of 1), but both paths still reach composer.endRestartGroup() exactly once.
            if (organization == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new lq0(report, changed, 0);
                }
                return;
            }
            RoundedCornerShape shape = Foundation.RoundedCornerShape(18.0f);
            // nq0 with 0 wraps organization for the card body; OrganizationDetails builds the same
            // class with 1 from its titleItem.
            Material.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), shape, null, null,
                    js0.I(1855297762, new nq0(organization, 0), composer), composer, 196614, 28);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new lq0(report, changed, 1);
    }

    /**
     * Shows report.e under a Scaffold with a remembered tab selection and a launched effect keyed
     * on that tab. changed carries ten argument fields, and changed1 carries an eleventh, for
     * onAddLabourCheck.
     */
    public static final void DashboardScreen(wr0 report, Function0 onOrgNameChange, Function1 onOrgChange, Function0 onLogout,
            hr1 userRole, Function1 onCreateClick, Function0 onPlanChange, Function2 onEditionChange, Function2 onAddComplaint,
            Function0 reportGenerator, Function0 onAddLabourCheck, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(348097030);
        // As in ReportSection, each later field is compared only when changed leaves it at zero;
        // report is always compared.
        int dirty = (composer.changedInstance(report) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOrgNameChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOrgChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLogout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // userRole is compared by ordinal, so the comparison is an int equality.
            dirty |= composer.changed(userRole.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCreateClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onPlanChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onEditionChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onAddComplaint) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(reportGenerator) ? 536870912 : 268435456;
        }
        // changed1 holds slot 0 for the eleventh argument; mask 6 tests both code bits of that
        // field.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(onAddLabourCheck) ? 4 : 2) : changed1;
        RecomposeScopeImpl scope;
        // Both words must read unchanged: 306783378 for all ten slots of dirty and 2 for dirty1's
        // single slot.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The selected tab starts at eb0.Dashboard and is created only when the slot holds
            // Composer.Companion.Empty, so it survives later runs.
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(eb0.Dashboard, SharedConstants.structuralPolicy);
                composer.updateRememberedValue(cached);
            }
            MutableState selectedTab = (MutableState) cached;
            cv organization = report.e;
            // The tab state is remembered before this check, so with a null report.e the tab slot
            // is still kept. That early exit stores yq0 with 0.
            if (organization == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new yq0(report, onOrgNameChange, onOrgChange, onLogout, userRole, onCreateClick,
                            onPlanChange, onEditionChange, onAddComplaint, reportGenerator, onAddLabourCheck, changed,
                            changed1, 0);
                }
                return;
            }
            eb0 tab = (eb0) selectedTab.getValue();
            // The effect object is rebuilt when reportGenerator's field reads exactly 536870912,
            // its changed code, or when report is a different instance; otherwise the remembered
            // object is reused.
            boolean invalid = (dirty & 0x70000000) == 536870912 | composer.changedInstance(report);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                id tabEffect = new id(report, reportGenerator, selectedTab, null, 4);
                composer.updateRememberedValue(tabEffect);
                effect = tabEffect;
            }
            // Re-runs the effect whenever the selected tab changes
            Effects.LaunchedEffect(composer, (Function2) effect, tab);
            // Three lambdas feed the Scaffold: one from organization, onOrgNameChange and
            // onLogout, one from selectedTab, and the body from ar0. ar0 also receives
            // selectedTab, so all of them share the one remembered tab state.
            Material.Scaffold(null, js0.I(-1613707062, new up0(organization, onOrgNameChange, onLogout, 2), composer),
                    js0.I(595417419, new tq0(selectedTab, 1), composer), null, null, 0, 0L, 0L, null,
                    js0.I(-2088705259, new ar0(report, onOrgChange, reportGenerator, organization, userRole,
                            onCreateClick, onPlanChange, onEditionChange, onAddComplaint, onLogout, onAddLabourCheck,
                            selectedTab), composer), composer, 805306800, 505);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // yq0 with 1 marks the normal exit. Both exits keep the eleven arguments and both changed
        // words.
        scope.block = new yq0(report, onOrgNameChange, onOrgChange, onLogout, userRole, onCreateClick, onPlanChange,
                onEditionChange, onAddComplaint, reportGenerator, onAddLabourCheck, changed, changed1, 1);
    }

    /**
     * A circle of the given size, filled with a gradient from BrandColors.ACCENT to
     * BrandColors.PRIMARY, with up to two upper-case initials centred on it.
     */
    public static final void InitialsAvatar(String name, int size, Composer composer, int changed) {
        composer.startRestartGroup(1640661553);
        // name is compared here, but size's 16 must come from changed, because size is never
        // passed to changed(). With changed 0 the body always runs.
        if (((changed | (composer.changed(name) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clipped = ClipKt.clip(Modifiers.size(Modifier.Companion, size), RoundedCornerShapeKt.CircleShape);
            PackedColor[] colors = new PackedColor[2];
            long startColor = BrandColors.ACCENT;
            colors[0] = new PackedColor(startColor);
            long endColor = BrandColors.PRIMARY;
            colors[1] = new PackedColor(endColor);
            List colorList = CollectionsKt.listOf(colors);
            Modifier background = Modifiers.background(clipped, new LinearGradient(colorList, 0L, 9187343241974906880L));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Updater.rememberAndApply(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
            // First two characters of the trimmed name, upper-cased
            String initials = StringsKt.take(2, StringsKt.trim(name).toString()).toUpperCase(Locale.ROOT);
            // Examples: "  xyz " trims to "xyz", keeps "xy" and shows "XY"; "q" shows "Q"; a blank
            // name shows an empty string. Locale.ROOT keeps upper-casing independent of the device
            // locale, so "i" becomes "I" everywhere.
            Material.Text(initials, null, ((SchemeColors) composer.consume(ThemeLocals.COLORS)).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographyStyles) composer.consume(ThemeLocals.TYPOGRAPHY)).labelLarge, composer, 0, 0, 65530);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // aq0 keeps name, the int size and changed.
            scope.block = new aq0(name, size, changed);
        }
    }

    /**
     * Two saveable texts and one ElevatedCard built from them, report and onSignIn, centred in a
     * scrolling column over a full-screen gradient.
     */
    public static final void WelcomeScreen(wr0 report, Function2 onSignIn, Composer composer, int changed) {
        composer.startRestartGroup(-199636841);
        // Both arguments are compared here, so the test is 0x13 == 18: report's 2 plus onSignIn's
        // 16.
        if (((changed | (composer.changedInstance(report) ? 4 : 2) | (composer.changedInstance(onSignIn) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] noInputs = new Object[0];
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (cached == empty) {
                // Each saver object is stored once when the slot holds Composer.Companion.Empty; RememberSaveableKt.rememberSaveable is given no
                // inputs, so nothing here re-keys the two texts.
                cached = new wq0(0);
                composer.updateRememberedValue(cached);
            }
            // rememberSaveable keeps the value in saved instance state, so unlike the plainly
            // remembered texts in EditableField these outlive activity recreation.
            MutableState firstText = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, null, (Function0) cached, composer, 0, 6);
            Object[] noInputsSecond = new Object[0];
            Object cachedSecond = composer.rememberedValue();
            if (cachedSecond == empty) {
                cachedSecond = new wq0(1);
                composer.updateRememberedValue(cachedSecond);
            }
            // The second text repeats the pattern in the next slots, with its saver built from wq0
            // with 1.
            MutableState secondText = (MutableState) RememberSaveableKt.rememberSaveable(noInputsSecond, null, (Function0) cachedSecond, composer, 0, 6);
            Modifier fillMaxSize = Modifiers.fillMaxSize;
            PackedColor[] colors = new PackedColor[2];
            long startColor = BrandColors.DEEP;
            colors[0] = new PackedColor(startColor);
            long endColor = BrandColors.PRIMARY;
            colors[1] = new PackedColor(endColor);
            List colorList = CollectionsKt.listOf(colors);
            long startOffset = OffsetKt.Offset(0.0f, 0.0f);
            long endOffset = OffsetKt.Offset(0.0f, Float.POSITIVE_INFINITY);
            Modifier background = Modifiers.background(fillMaxSize, new LinearGradient(colorList, startOffset, endOffset));
            // The outer box aligns top-start but fills the screen, so the column inside decides
            // where the content sits.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Updater.rememberAndApply(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, materialized);
            // The column scrolls vertically and is padded by 24.0f inside the gradient;
            // Foundation.rememberScrollState keeps the scroll position across passes.
            Modifier columnModifier = Modifiers.padding(Modifiers.verticalScroll(fillMaxSize, Foundation.rememberScrollState(composer)), 24.0f);
            // Children are centred both ways, and the column reuses nodeFactory and the setter
            // functions taken for the outer box.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 54);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                Updater.rememberAndApply(columnKey, composer, columnKey, setCompositeKey);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            Modifier modifier = Modifier.Companion;
            // Spacers of 32.0f, 6.0f, 24.0f and 32.0f separate the top edge, title, subtitle, card
            // and bottom edge.
            Foundation.Spacer(composer, Modifiers.height(modifier, 32.0f));
            CompositionLocal typography = ThemeLocals.TYPOGRAPHY;
            TextStyle titleStyle = ((TypographyStyles) composer.consume(typography)).headlineMedium;
            CompositionLocal colorScheme = ThemeLocals.COLORS;
            // The title uses headlineMedium in bold in the onPrimary colour.
            Material.Text("Acme Sales", null, ((SchemeColors) composer.consume(colorScheme)).onPrimary, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 196614, 0, 65498);
            Foundation.Spacer(composer, Modifiers.height(modifier, 6.0f));
            TextStyle subtitleStyle = ((TypographyStyles) composer.consume(typography)).bodyMedium;
            // The subtitle uses onPrimary at 85 percent alpha, so it reads dimmer than the title
            // above it.
            Material.Text("Your pipeline, contacts and deals \u2014 in your pocket.", null,
                    PackedColor.copy(0.85f, ((SchemeColors) composer.consume(colorScheme)).onPrimary), 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 6, 0, 65018);
            Foundation.Spacer(composer, Modifiers.height(modifier, 24.0f));
            Modifier cardModifier = androidx.compose.foundation.layout.b.j(SizeKt.fillMaxWidth(modifier,
                    1.0f));
            long containerColor = ((SchemeColors) composer.consume(colorScheme)).surface;
            long contentColor = Material.contentColorFor(containerColor, composer);
            long disabledContainerColor = PackedColor.Unspecified;
            long disabledContentColor = PackedColor.copy(0.38f, contentColor);
            // Card colours start from the elevated defaults. Container and content are overridden
            // with surface and its matching content colour; the disabled container is Unspecified
            // and disabled content is the content colour at 38 percent alpha.
            CardColors cardColors = CardColorDefaults.defaultElevatedCardColors((SchemeColors) composer.consume(colorScheme)).copy(containerColor, contentColor,
                    disabledContainerColor, disabledContentColor);
            // xq0 receives both saveable texts, report and onSignIn, so the card body works on the
            // same state objects created above.
            Material.ElevatedCard(cardModifier, Foundation.RoundedCornerShape(20.0f), cardColors, null,
                    js0.I(1221007118, new xq0(firstText, secondText, report, onSignIn), composer), composer, 24582);
            Foundation.Spacer(composer, Modifiers.height(modifier, 32.0f));
            // Two end(true) calls match the two startReusableNode() calls above: the inner column's first, then the
            // outer box's.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // av with 5 keeps report and onSignIn with changed.
            scope.block = new av(changed, 5, report, onSignIn);
        }
    }

    /**
     * A clickable full-width card with 16.0f corners showing module with count. A tap goes through
     * the remembered click object built from onOpen and module.
     */
    public static final void ModuleCard(wu module, Integer count, Function1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(1676825915);
        // count goes through changed(), which compares by equality, so two equal Integer objects
        // read as unchanged, and so do two nulls.
        int dirty = changed | (composer.changedInstance(module) ? 4 : 2) | (composer.changed(count) ? 32 : 16)
                | (composer.changedInstance(onOpen) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // (dirty & 0x380) == 256 holds when onOpen's field is exactly its changed code.
            // Together with a new module instance, this rebuilds the click object, so a new onOpen
            // or module replaces the stored one.
            boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(module);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.Empty) {
                onClick = new nr0(onOpen, module, 1);
                composer.updateRememberedValue(onClick);
            }
            // The clickable modifier wraps the full-width one, so the whole card takes the tap;
            // gq0 with 8 builds the body from module and count.
            Material.Card(Modifiers.clickable(fillWidth, false, null, (Function0) onClick, 7), Foundation.RoundedCornerShape(16.0f), null, null,
                    js0.I(1706993197, new gq0(module, 8, count), composer), composer, 196608, 28);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new up0(module, count, onOpen, changed, 4);
        }
    }

    /**
     * Shows report.h in a Scaffold whose three lambdas are built from it and from six callbacks;
     * nothing is emitted when report.h is null.
     */
    public static final void ModuleList(wr0 report, Function0 onDetailBack, Function1 onPlanChange, Function1 onEditionChange,
            Function0 onSubSectionTap, Function0 onNext, Function1 onAddExtraLabourCheck, Composer composer, int changed) {
        composer.startRestartGroup(1197986044);
        int dirty = (composer.changedInstance(report) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDetailBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPlanChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEditionChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSubSectionTap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onNext) ? 131072 : 65536;
        }
        RecomposeScopeImpl scope;
        // 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the unchanged code of all seven
        // slots with bit 0 clear.
        if ((((0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onAddExtraLabourCheck) ? 1048576 : 524288) : dirty)
                & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The module is read only after the skip test, so a skipped pass never looks at
            // report.h.
            wu module = report.h;
            if (module == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new zq0(report, onDetailBack, onPlanChange, onEditionChange, onSubSectionTap, onNext,
                            onAddExtraLabourCheck, changed, 0);
                }
                return;
            }
            // module, onDetailBack and onAddExtraLabourCheck go to one lambda; module and
            // onSubSectionTap go to av with 6; report, onPlanChange, module, onEditionChange and
            // onNext go to ir0 for the body.
            Material.Scaffold(null, js0.I(943954360, new up0(module, onDetailBack, onAddExtraLabourCheck, 3), composer), null,
                    null, js0.I(267902933, new av(module, 6, onSubSectionTap), composer), 0, 0L, 0L, null,
                    js0.I(12590605, new ir0(report, onPlanChange, module, onEditionChange, onNext), composer),
                    composer, 805330992, 493);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // zq0 with 1 is the block for the normal exit, and zq0 with 0 the block for the
        // null-module exit.
        scope.block = new zq0(report, onDetailBack, onPlanChange, onEditionChange, onSubSectionTap, onNext,
                onAddExtraLabourCheck, changed, 1);
    }

    /**
     * Lays report.f out in a lazy vertical grid, or shows a centred fixed message when report.f is
     * empty.
     */
    public static final void ModuleGrid(wr0 report, Function1 onModuleClick, Composer composer, int changed) {
        composer.startRestartGroup(-202204846);
        // Both arguments are compared by instance, with the usual 0x13 == 18 test.
        int dirty = changed | (composer.changedInstance(report) ? 4 : 2) | (composer.changedInstance(onModuleClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty f shows a fixed message and returns early. The inner end(true) closes the
            // message box and end(false) ends the branch before the scope is read.
            if (report.f.isEmpty()) {
                composer.startReplaceGroup(1954666346);
                Modifier padding = Modifiers.padding(Modifiers.fillMaxSize, 32.0f);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
                Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
                Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    Updater.rememberAndApply(compositeKey, composer, compositeKey, setCompositeKey);
                }
                Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
                Material.Text("No modules available for your plan.", null, ((SchemeColors) composer.consume(ThemeLocals.COLORS)).onSurfaceVariant, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 6, 0, 131066);
                composer.end(true);
                composer.end(false);
                RecomposeScopeImpl emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new lr0(report, onModuleClick, changed, 0);
                }
                return;
            }
            // The non-empty branch opens and closes an empty replace group under its own key, so
            // the group at this position differs between the two branches and switching between
            // them replaces the slots instead of reusing them.
            composer.startReplaceGroup(1954887376);
            composer.end(false);
            GridCells columns = new r90();
            // 16.0f padding on all four sides around the grid, and 12.0f spacing both between
            // items and between lines.
            PaddingValues contentPadding = new PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f);
            SpacedArrangement itemSpacing = new SpacedArrangement(12.0f);
            SpacedArrangement lineSpacing = new SpacedArrangement(12.0f);
            // Content is rebuilt when onModuleClick's field reads exactly 32, its changed code, or
            // when report is a different instance.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(report);
            Object content = composer.rememberedValue();
            if (invalid || content == Composer.Companion.Empty) {
                content = new hr0(report, onModuleClick, 1);
                composer.updateRememberedValue(content);
            }
            // The remembered content object is passed as the Function1 the grid calls to declare
            // its items.
            Foundation.LazyVerticalGrid(columns, null, null, contentPadding, lineSpacing, itemSpacing, null, false, (Function1) content, composer,
                    1772544);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // lr0 with 1 belongs to the normal exit, and lr0 with 0 to the empty-message exit.
            scope.block = new lr0(report, onModuleClick, changed, 1);
        }
    }

    /**
     * A card showing icon and amount through hq0, skipped only when both read unchanged.
     */
    public static final void NumberLabel(u31 icon, double amount, Composer composer, int changed) {
        composer.startRestartGroup(-1070958408);
        // icon uses the usual code; amount gets its own code below (16 same, 32 changed), because
        // a double is compared by value, not through changed().
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        // The amount is compared against the value remembered in the slot table
        Object previous = composer.rememberedValue();
        int amountFlag;
        // On the first run the slot holds Composer.Companion.Empty, not a Double, so amountFlag is
        // 32 and 1500.0 is stored. A later 1500.0 gives 16, while 1600.0 gives 32 and stores
        // 1600.0. NaN never equals itself, so it reads as changed every time, and -0.0 == 0.0
        // makes those two the same.
        if (previous instanceof Double && amount == ((Number) previous).doubleValue()) {
            amountFlag = 16;
        } else {
            composer.updateRememberedValue(amount);
            amountFlag = 32;
        }
        // The amount's code is ORed in only for this test; dirty itself never holds it. 18 needs
        // icon's 2 and the amount's 16.
        if (((dirty | amountFlag) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Foundation.RoundedCornerShape(14.0f), null, null,
                    js0.I(-1906680278, new hq0(icon, amount), composer), composer, 196614, 28);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // iq0 keeps icon, amount and changed.
            scope.block = new iq0(icon, amount, changed);
        }
    }

    /**
     * A card with 14.0f corners whose body gq0 with 7 builds from label and value.
     */
    public static final void LabeledValue(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(54659636);
        // Only value is compared. label's 2 must come from changed for a skip, which
        // OrganizationDetails supplies by passing 6.
        if ((((composer.changed(value) ? 32 : 16) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Foundation.RoundedCornerShape(14.0f), null, null,
                    js0.I(1751089574, new gq0(label, 7, value), composer), composer, 196614, 28);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new av(changed, 8, label, value);
        }
    }

    /**
     * Shows titleItem in a scrolling column of cards and buttons, and adds one of two dialogs
     * while its remembered flag holds true.
     */
    public static final void OrganizationDetails(cv titleItem, hr1 userRole, Function1 onCreateClick, Function0 onPlanChange,
            Function2 planValue, Function2 extraComplaints, Function0 onAddComplaint, Function0 onAddLabourCheck, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SharedConstants.structuralPolicy;
        composer.startRestartGroup(-1428225489);
        // All eight arguments are compared, userRole by its ordinal.
        int dirty = changed | (composer.changed(titleItem) ? 4 : 2) | (composer.changed(userRole.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onCreateClick) ? 256 : 128) | (composer.changedInstance(onPlanChange) ? 2048 : 1024)
                | (composer.changedInstance(planValue) ? 16384 : 8192) | (composer.changedInstance(extraComplaints) ? 131072 : 65536)
                | (composer.changedInstance(onAddComplaint) ? 1048576 : 524288) | (composer.changedInstance(onAddLabourCheck) ? 8388608 : 4194304);
        // 4793490 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304: every slot unchanged
        // and bit 0 clear.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both dialog flags start false. They sit in two consecutive slots and are created
            // only when the slot holds Composer.Companion.Empty.
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cached);
            }
            MutableState showTitleDialog = (MutableState) cached;
            Object cachedSecond = composer.rememberedValue();
            if (cachedSecond == empty) {
                cachedSecond = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedSecond);
            }
            MutableState showFieldDialog = (MutableState) cachedSecond;
            // titleItem.d must not be null, since equalsIgnoreCase is called on it directly.
            // "admin" is matched ignoring case; the "owner" test goes through StringsKt.contains.
            boolean isAdmin = titleItem.d.equalsIgnoreCase("admin") || StringsKt.contains(titleItem.d, "owner", true);
            Modifier columnModifier = Modifiers.padding(Modifiers.verticalScroll(Modifiers.fillMaxSize,
                    Foundation.rememberScrollState(composer)), 16.0f);
            // Column children are spaced 12.0f apart and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0f), Alignments.start, composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Updater.rememberAndApply(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
            Modifier modifier = Modifier.Companion;
            Material.Card(SizeKt.fillMaxWidth(modifier, 1.0f), Foundation.RoundedCornerShape(16.0f), null, null,
                    js0.I(-1541801449, new nq0(titleItem, 1), composer), composer, 196614, 28);
            // 6 marks label's field as unchanged in LabeledValue, leaving value to be compared
            // there.
            LabeledValue("Organization", titleItem.e, composer, 6);
            String plan = titleItem.f;
            // An em dash replaces the value whenever StringsKt.isBlank holds for it; edition below uses the
            // same rule with the branches swapped.
            LabeledValue("Plan", StringsKt.isBlank(plan) ? "—" : plan, composer, 6);
            String edition = titleItem.g;
            LabeledValue("Edition", !StringsKt.isBlank(edition) ? edition : "—", composer, 6);
            // A 14.0f card built from userRole and onCreateClick through gq0 with 4.
            Material.Card(SizeKt.fillMaxWidth(modifier, 1.0f), Foundation.RoundedCornerShape(14.0f), null, null,
                    js0.I(-103371058, new gq0(userRole, 4, onCreateClick), composer), composer, 196614, 28);
            // The open-button click objects are remembered once, since they capture only the
            // remembered flags, whose objects stay the same for the life of this group.
            Object openTitle = composer.rememberedValue();
            if (openTitle == empty) {
                openTitle = new bq0(showTitleDialog, 2);
                composer.updateRememberedValue(openTitle);
            }
            Function0 onOpenTitle = (Function0) openTitle;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            CompositionLocal colorScheme = ThemeLocals.COLORS;
            Buttons.OutlinedButton(onOpenTitle, fillWidth, false, null, null, Foundation.BorderStroke(1.0f, ((SchemeColors) composer.consume(colorScheme)).outline), null,
                    ps0.w, composer, 805306422, 444);
            Object openField = composer.rememberedValue();
            if (openField == empty) {
                openField = new bq0(showFieldDialog, 3);
                composer.updateRememberedValue(openField);
            }
            Buttons.OutlinedButton((Function0) openField, SizeKt.fillMaxWidth(modifier, 1.0f), false, null, null,
                    Foundation.BorderStroke(1.0f, ((SchemeColors) composer.consume(colorScheme)).outline), null, ps0.x, composer, 805306422, 444);
            // dirty >> 9 & 0xe moves onPlanChange's 2048 down to 4, making it Buttons.OutlinedButton's
            // first-argument field.
            Buttons.OutlinedButton(onPlanChange, SizeKt.fillMaxWidth(modifier, 1.0f), false, null, null,
                    Foundation.BorderStroke(1.0f, ((SchemeColors) composer.consume(colorScheme)).outline), null, ps0.y, composer,
                    dirty >> 9 & 0xe | 0x30000030, 444);
            // The Button built on onAddLabourCheck appears only for isAdmin. Either way a replace
            // group with its own key is opened and closed, so a change in isAdmin swaps the group
            // at this position.
            if (isAdmin) {
                composer.startReplaceGroup(1716434033);
                // onAddLabourCheck 8388608 >> 21 = 4, its field in Buttons.Button's first slot.
                Buttons.Button(onAddLabourCheck, SizeKt.fillMaxWidth(modifier, 1.0f), false, null, null, null,
                        null, null, ps0.z, composer, dirty >> 21 & 0xe | 0x30000030, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1716691581);
                composer.end(false);
            }
            Foundation.Spacer(composer, Modifiers.height(modifier, 8.0f));
            // onAddComplaint's changed code 1048576 >> 18 = 4 gives Buttons.OutlinedButton its
            // first-argument field.
            Buttons.OutlinedButton(onAddComplaint, SizeKt.fillMaxWidth(modifier, 1.0f), false, null, null,
                    Foundation.BorderStroke(1.0f, ((SchemeColors) composer.consume(colorScheme)).outline), null, ps0.A, composer,
                    dirty >> 18 & 0xe | 0x30000030, 444);
            // Closes the column node. The dialogs below are emitted after it, outside the column
            // but still inside this restart group.
            composer.end(true);
            // Reading showTitleDialog here ties this scope to the flag, so changing the flag
            // re-runs the scope and adds or removes the dialog.
            if ((Boolean) showTitleDialog.getValue()) {
                composer.startReplaceGroup(1979370534);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new bq0(showTitleDialog, 4);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // The submit object is rebuilt only when extraComplaints' field reads exactly
                // 131072, its changed code; the dialog flag it also captures keeps the same
                // object.
                boolean invalid = (dirty & 0x70000) == 131072;
                Object submit = composer.rememberedValue();
                if (invalid || submit == empty) {
                    submit = new dr0(extraComplaints, showTitleDialog, 0);
                    composer.updateRememberedValue(submit);
                }
                // titleItem's field passes through as is, and 0x30 sets onEdit's field, which
                // EditableTitle never compares itself. value's field is left at zero, so
                // EditableTitle compares value itself.
                EditableTitle(titleItem, onDismiss, (Function2) submit, composer, dirty & 0xe | 0x30);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1979506035);
                composer.end(false);
            }
            if ((Boolean) showFieldDialog.getValue()) {
                composer.startReplaceGroup(1979531114);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new bq0(showFieldDialog, 5);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // The same rebuild rule, applied to planValue in slot 4, whose changed code is
                // 16384.
                boolean invalid = (dirty & 0xe000) == 16384;
                Object submit = composer.rememberedValue();
                if (invalid || submit == empty) {
                    submit = new dr0(planValue, showFieldDialog, 1);
                    composer.updateRememberedValue(submit);
                }
                // 6 supplies onEdit's unchanged field; EditableField compares value itself.
                EditableField(onDismiss, (Function2) submit, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1979662771);
                composer.end(false);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // er0 keeps all eight arguments and changed.
            scope.block = new er0(titleItem, userRole, onCreateClick, onPlanChange, planValue, extraComplaints,
                    onAddComplaint, onAddLabourCheck, changed);
        }
    }

    /**
     * Shows report.l for the module in report.h in a Scaffold, adding a dialog while a remembered
     * flag holds true.
     */
    public static final void ReportSubsection(wr0 report, Function0 onBack, Function0 onModuleTap, Function0 onShareEmail, Composer composer,
            int changed) {
        composer.startRestartGroup(-122649573);
        int dirty = (composer.changedInstance(report) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onModuleTap) ? 256 : 128;
        }
        RecomposeScopeImpl scope;
        // 1170 = 2 + 16 + 128 + 1024: all four slots unchanged and bit 0 clear.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onShareEmail) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each missing piece ends the method at once with its own block: mq0 with 0 when
            // report.h is null, with 1 when report.l is null, and with 2 for the normal exit.
            wu module = report.h;
            if (module == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new mq0(report, onBack, onModuleTap, onShareEmail, changed, 0);
                }
                return;
            }
            yu subSection = report.l;
            if (subSection == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new mq0(report, onBack, onModuleTap, onShareEmail, changed, 1);
                }
                return;
            }
            // The dialog flag is remembered only once both report.h and report.l exist, so its
            // slot comes after the early exits.
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SharedConstants.structuralPolicy);
                composer.updateRememberedValue(cached);
            }
            MutableState showConfirm = (MutableState) cached;
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceGroup(1164044292);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new bq0(showConfirm, 1);
                    composer.updateRememberedValue(dismiss);
                }
                // The dialog's lambdas are built from onShareEmail with showConfirm, from
                // showConfirm alone, and from the sub-section; ps0.o fills a fixed slot.
                i71.a((Function0) dismiss, js0.I(-379612626, new av(onShareEmail, 4, showConfirm), composer), null,
                        js0.I(1779471468, new tq0(showConfirm, 0), composer),
                        js0.I(-356411734, new uq0(subSection, 0), composer), ps0.o, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1164446951);
                composer.end(false);
            }
            // vq0 receives showConfirm too, so the Scaffold lambda and the dialog share one flag;
            // the body is built from module and subSection through gq0 with 2.
            Material.Scaffold(null, js0.I(1998185183, new vq0(subSection, onBack, module, onModuleTap, showConfirm), composer),
                    null, null, null, 0, 0L, 0L, null, js0.I(1279382826, new gq0(module, 2, subSection), composer),
                    composer, 805306416, 509);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new mq0(report, onBack, onModuleTap, onShareEmail, changed, 2);
    }

    /**
     * Holds report.h's field values in a remembered map from key to text, then passes the map, the
     * module, report and onSave to the Scaffold body.
     */
    public static final void ModuleEditor(wr0 report, Function0 onBack, Function1 onSave, Composer composer, int changed) {
        composer.startRestartGroup(-509200461);
        int dirty = (composer.changedInstance(report) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        RecomposeScopeImpl scope;
        // 146 = 2 + 16 + 128: report, onBack and onSave all unchanged and bit 0 clear.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSave) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            wu moduleItem = report.h;
            yu subSectionItem = report.l;
            // A null module ends the method with fq0 with 2. report.l may be null as well, in
            // which case entryId is null and nothing is prefilled.
            if (moduleItem == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new fq0(report, onBack, onSave, changed, 2);
                }
                return;
            }
            // Values are prefilled only in EDIT mode with a non-null map on the sub-section;
            // otherwise every field starts from EmptyMap.INSTANCE.
            boolean editing = report.m == y70.EDIT;
            // Existing values are only prefilled when editing an entry
            Map initialValues = EmptyMap.INSTANCE;
            if (editing) {
                Map existing = subSectionItem != null ? subSectionItem.h : null;
                if (existing != null) {
                    initialValues = existing;
                }
            }
            String moduleId = moduleItem.a;
            // entryId boxes subSectionItem.a, or is null without a sub-section, so changed() can
            // compare it by value with the previous run's.
            Long entryId = subSectionItem != null ? Long.valueOf(subSectionItem.a) : null;
            // Three value comparisons decide whether the map is rebuilt: a new module id, a switch
            // into or out of EDIT, or a different entry id. A new report instance with the same
            // three values keeps the map and what was typed into it, while a rebuild discards it.
            // Bitwise | makes all three changed() calls run on every pass, so each keeps its own
            // slot.
            boolean invalid = composer.changed(moduleId) | composer.changed(editing) | composer.changed(entryId);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.Empty) {
                // One entry per module field, keyed by the field's a. Fields "notes" and "summary"
                // with initialValues {notes=x} give {notes=x, summary=""}; a repeated key leaves a
                // single entry.
                SnapshotStateMap values = new SnapshotStateMap();
                cached = values;
                ArrayList fields = moduleItem.c;
                int size = fields.size();
                int index = 0;
                while (index < size) {
                    Object field = fields.get(index);
                    index++;
                    String key = ((uu) field).a;
                    // A key missing from initialValues maps to "", so every field key ends up
                    // present in the map.
                    String current = (String) initialValues.get(key);
                    if (current == null) {
                        current = "";
                    }
                    values.put(key, current);
                }
                composer.updateRememberedValue(cached);
            }
            SnapshotStateMap fieldValues = (SnapshotStateMap) cached;
            // md builds a lambda from editing, moduleItem and onBack. pr0 receives fieldValues,
            // the remembered SnapshotStateMap, whose changes are seen by any snapshot reader.
            Material.Scaffold(null, js0.I(-97215369, new md(editing, moduleItem, onBack), composer), null, null, null, 0, 0L, 0L,
                    null, js0.I(2052417346, new pr0(moduleItem, report, onSave, fieldValues, editing), composer),
                    composer, 805306416, 509);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new fq0(report, onBack, onSave, changed, 0);
    }

    /**
     * A clickable 14.0f card showing subSection through zp0 with 0.
     */
    public static final void DetailButton(yu subSection, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1418312791);
        // Both arguments are compared by instance.
        int dirty = (composer.changedInstance(subSection) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Only onClick's field decides a rebuild: exactly 32 means a new onClick, which bu
            // wraps afresh. A new subSection alone keeps the old click object.
            boolean invalid = (dirty & 0x70) == 32;
            Object clickAction = composer.rememberedValue();
            if (invalid || clickAction == Composer.Companion.Empty) {
                clickAction = new bu(1, onClick);
                composer.updateRememberedValue(clickAction);
            }
            Material.Card(Modifiers.clickable(fillWidth, false, null, (Function0) clickAction, 7), Foundation.RoundedCornerShape(14.0f), null,
                    null, js0.I(-1011637385, new zp0(0, subSection), composer), composer, 196608, 28);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new av(changed, 1, subSection, onClick);
        }
    }

    /**
     * A 14.0f card that passes title and content to gq0 with 1.
     */
    public static final void TitledSection(String title, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1689392112);
        // title is compared only when changed leaves its field at zero. content is never compared,
        // so its 16 must come from changed for the body to be skipped.
        if ((((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Foundation.RoundedCornerShape(14.0f), null, null,
                    js0.I(-1540241986, new gq0(title, 1, content), composer), composer, 196614, 28);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // rq0 keeps title, content and changed.
            scope.block = new rq0(title, content, changed);
        }
    }

    /**
     * Picks one of three displays from report.r and report.q: a spinner, a message with a retry
     * button, or content built from report.q.
     */
    public static final void LoadingState(wr0 report, Function0 onRetry, Composer composer, int changed) {
        ag center = Alignments.center;
        composer.startRestartGroup(-288687950);
        // Both arguments are compared, with the usual 0x13 == 18 test.
        int dirty = changed | (composer.changedInstance(report) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            zu summary = report.q;
            // The spinner needs report.r true and no summary. A present summary is always shown,
            // even while report.r is true.
            if (report.r && summary == null) {
                composer.startReplaceGroup(1743759570);
                Modifier fillMaxSize = Modifiers.fillMaxSize;
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
                Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
                Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    Updater.rememberAndApply(compositeKey, composer, compositeKey, setCompositeKey);
                }
                Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
                // A colour of 0L leaves the colour choice to Material.CircularProgressIndicator;
                // GradientBackground passes onPrimary instead.
                Material.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                composer.end(true);
                composer.end(false);
            } else if (summary == null) {
                composer.startReplaceGroup(1743763810);
                Modifier padding = Modifiers.padding(Modifiers.fillMaxSize, 24.0f);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                Updater.set(composer, setMeasurePolicy, measurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                Updater.set(composer, setLocalMap, localMap);
                Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    Updater.rememberAndApply(compositeKey, composer, compositeKey, setCompositeKey);
                }
                Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                Updater.set(composer, setModifier, materialized);
                yf centerHorizontally = Alignments.centerHorizontally;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                int columnKey = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = Modifier.Companion;
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, columnPolicy);
                Updater.set(composer, setLocalMap, columnLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    Updater.rememberAndApply(columnKey, composer, columnKey, setCompositeKey);
                }
                Updater.set(composer, setModifier, columnMaterialized);
                Material.Text("No report data yet.", null, ((SchemeColors) composer.consume(ThemeLocals.COLORS)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 131066);
                Foundation.Spacer(composer, Modifiers.height(modifier, 8.0f));
                // onRetry's 32 >> 3 = 4 makes it Buttons.OutlinedButton's first-argument field.
                Buttons.OutlinedButton(onRetry, null, false, null, null, null, null, ps0.L, composer, dirty >> 3 & 0xe | 0x30000000,
                        510);
                // Three ends close, in reverse order of opening, the column node, the box node and
                // then the replace group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1743777987);
                Modifier padding = Modifiers.padding(Modifiers.fillMaxSize, 16.0f);
                SpacedArrangement spacing = new SpacedArrangement(14.0f);
                // The content object is rebuilt when summary is a different instance; report
                // itself is not checked here.
                boolean invalid = composer.changedInstance(summary);
                Object content = composer.rememberedValue();
                if (invalid || content == Composer.Companion.Empty) {
                    content = new l(2, summary);
                    composer.updateRememberedValue(content);
                }
                // The same layout values as ClickableCard: 16.0f padding and 14.0f spacing.
                bf0.h(padding, null, null, spacing, null, null, false, (Function1) content, composer, 24582);
                composer.end(false);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new av(changed, 7, report, onRetry);
        }
    }

    /**
     * A rounded surfaceVariant panel showing value in bold titleLarge above label in bodySmall.
     */
    public static final void KeyValueRow(String label, String value, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1057236984);
        // value and modifier are compared by equality. label's 2 must come from changed for the
        // body to be skipped.
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The clip comes first, so the background is cut to 14.0f corners, and the 16.0f
            // padding is added inside it.
            Modifier clipped = ClipKt.clip(modifier, Foundation.RoundedCornerShape(14.0f));
            CompositionLocal colorScheme = ThemeLocals.COLORS;
            Modifier padded = Modifiers.padding(Modifiers.background(clipped,
                    ((SchemeColors) composer.consume(colorScheme)).surfaceVariant, RectangleShapeKt.RectangleShape), 16.0f);
            // Children are 4.0f apart and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0f), Alignments.start, composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Updater.rememberAndApply(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
            CompositionLocal typography = ThemeLocals.TYPOGRAPHY;
            TextStyle valueStyle = ((TypographyStyles) composer.consume(typography)).titleLarge;
            // value is emitted before label, so it sits above the label in the column. dirty >> 3
            // & 0xe moves value's 32 to 4 for Material.Text.
            Material.Text(value, null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 3 & 0xe | 0x30000, 0, 65502);
            TextStyle labelStyle = ((TypographyStyles) composer.consume(typography)).bodySmall;
            // 6 is passed for label's field whatever dirty holds, as in BodyText.
            Material.Text(label, null, ((SchemeColors) composer.consume(colorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 6, 0, 65530);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // up0 with 1 keeps label, value, modifier and changed.
            scope.block = new up0(label, value, modifier, changed, 1);
        }
    }

    /**
     * A secondaryContainer card pinned to the bottom centre of a padded full-size box; gq0 with 0
     * builds its body from title and onAction.
     */
    public static final void SectionHeader(String title, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(1739203966);
        // Both arguments are compared here, so the test is 0x13 == 18.
        if ((((composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padding = Modifiers.padding(Modifiers.fillMaxSize, 16.0f);
            // bottomCenter alignment puts the card at the bottom of the 16.0f-padded area.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.bottomCenter, false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Updater.rememberAndApply(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
            CompositionLocal colorScheme = ThemeLocals.COLORS;
            // The container is secondaryContainer and the content colour is derived from it; the
            // disabled states use Unspecified and 38 percent alpha, as in WelcomeScreen.
            long containerColor = ((SchemeColors) composer.consume(colorScheme)).secondaryContainer;
            long contentColor = Material.contentColorFor(containerColor, composer);
            long disabledContainerColor = PackedColor.Unspecified;
            long disabledContentColor = PackedColor.copy(0.38f, contentColor);
            CardColors cardColors = CardColorDefaults.defaultCardColors((SchemeColors) composer.consume(colorScheme)).copy(containerColor, contentColor,
                    disabledContainerColor, disabledContentColor);
            Material.Card(null, Foundation.RoundedCornerShape(12.0f), cardColors, null, js0.I(-1833863290, new gq0(title, 0, onAction), composer),
                    composer, 196608, 25);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // av with 3 keeps title and onAction with changed.
            scope.block = new av(changed, 3, title, onAction);
        }
    }
}
