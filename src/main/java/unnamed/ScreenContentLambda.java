/*
 * Builds the composable content bodies that callers pass as lambdas, one body per variant, each
 * drawing one captured object. invoke casts the scope, Composer and change-flag arguments, tests
 * whether the composer may skip, and then emits layout nodes and text for that object. Cases 1 to
 * 5 build their layout nodes by hand with the same steps: compute a measure policy, read the
 * compound key hash and composition locals, materialize the modifier, start a reusable node,
 * create or reuse it, write the policy, locals, key hash and modifier, emit children, and end the
 * node. Every startReusableNode is paired with one endNode, innermost first, and every
 * startReplaceGroup with one endReplaceGroup, which keeps the composer's group structure balanced.
 * Typography and colours are read from composition locals on each pass rather than held in fields.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Renders one of seven composable bodies, picked by variant. captured must have the type that
 * variant casts it to, or the cast throws ClassCastException. Variants 0 to 5 have their own case,
 * and every other value falls to variant 6's body. Each body returns Unit.INSTANCE, except that
 * case 0 can return null.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Picks the case that invoke runs. It is final and set only in the constructor, so one
     * instance always renders the same body.
     */
    public final int variant;
    /**
     * The one value the chosen body reads. Its type by variant is: 0 a MutableState holding the
     * selected RecordDetailsTab, 1 RecordData, 2 TourSection, 3 DealSummary, 4 UserInfo, 5
     * AuditEntry, and 6 or any other value TourGuide.
     */
    public final Object captured;

    public ScreenContentLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * scope is the layout receiver (RowScope for variant 0, ColumnScope for the rest), composerArg
     * is the Composer, and changedArg is a boxed Integer of change flags from the caller. Each
     * case casts all three at its top and reads only what it needs.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // The state is only read in this body. The same state object is handed to every
                // SelectLambda built below, so each item's callback refers to the one shared
                // selection.
                State selectedTab = (MutableState) this.captured;
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed0 = (Integer) changedArg;
                // If the caller did not say whether rowScope changed (the bits worth 2 and 4 are
                // both zero), the composer is asked and 4 (changed) or 2 (same) is recorded. The
                // skip test and the flags passed to NavigationBarItem then both have an answer for
                // the scope.
                if ((changed0 & 6) == 0) {
                    changed0 |= composer.changed(rowScope) ? 4 : 2;
                }
                // 19 is 16 + 2 + 1. The test passes only when the bit worth 2 is set (scope
                // reported same), the bit worth 16 is set and the bit worth 1 is clear, and the
                // composer also allows skipping. A scope flagged 4 (changed) fails the test, so
                // the whole bar is emitted again.
                if ((changed0 & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Walks every RecordDetailsTab entry in declaration order and emits one
                // NavigationBarItem for each, so the number of items always equals the number of
                // entries.
                java.util.List tabEntries = RecordDetailsTab.getEntries();
                java.util.Iterator tabIterator = tabEntries.iterator();
                while (tabIterator.hasNext()) {
                    RecordDetailsTab tab = (RecordDetailsTab) tabIterator.next();
                    String tag;
                    // Only ordinals 0 to 3 have a tag. Any other Tab entry throws
                    // NoWhenBranchMatchedException.
                    switch (tab.ordinal()) {
                        case 0:
                            tag = "crm.nav.dashboard";
                            break;
                        case 1:
                            tag = "crm.nav.modules";
                            break;
                        case 2:
                            tag = "crm.nav.reports";
                            break;
                        case 3:
                            tag = "crm.nav.profile";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Entries are compared with ==, so only the entry held in the state is marked
                    // selected. If the state holds no entry, none of the items is selected.
                    boolean selected = ((RecordDetailsTab) selectedTab.getValue()) == tab;
                    // The tag chosen by ordinal goes into tagModifier along with the flag 6. For
                    // example, the entry with ordinal 2 gets "crm.nav.reports". The resulting
                    // modifier is passed to this tab's item only.
                    Modifier tagged = CatalogPanelKt.tagModifier(Modifier.Companion, tag, composer, 6);
                    // composer.changed records this ordinal in the current slot and reports
                    // whether it differs from the value stored on the previous pass at the same
                    // position in the loop.
                    boolean ordinalChanged = composer.changed(tab.ordinal());
                    Object selectTab = composer.rememberedValue();
                    // The click callback is rebuilt only when the ordinal at this position changed
                    // or nothing has been remembered yet. Otherwise the stored SelectLambda is
                    // reused, so a recomposition with the same tabs allocates no new callbacks.
                    if (ordinalChanged || selectTab == Composer.Companion.getEmpty()) {
                        selectTab = new SelectLambda(tab, 3, selectedTab);
                        composer.updateRememberedValue(selectTab);
                    }
                    // Two remembered composable lambdas with fixed keys are passed in,
                    // TabLabelLambda variant 0 and variant 1, both for the same tab. The flags
                    // keep only the scope bits of changed0 (mask 14) and OR in a constant set.
                    NavigationBars.NavigationBarItem(rowScope, selected, (Function0) selectTab, ComposableLambdaKt.rememberComposableLambda(-1315347032, true, new TabLabelLambda(tab, 0), composer, 54), tagged, false, ComposableLambdaKt.rememberComposableLambda(1746339819, true, new TabLabelLambda(tab, 1), composer, 54), false, null, composer, (changed0 & 14) | 1575936);
                }
                return Unit.INSTANCE;
            case 1:
                RecordData record = (RecordData) this.captured;
                ColumnScope cardCell = (ColumnScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changed1 = (Integer) changedArg;
                // This body never reads its scope, so only the bits worth 16 and 1 decide. It
                // skips when 16 is set, 1 is clear and the composer allows skipping. Cases 2 to 6
                // open with the same test.
                if ((changed1 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Column padded 10 on every side, with children stacked from the top and aligned
                // to the start edge: title, optional subtitle, optional amount.
                Modifier modifierA = Modifiers.padding(Modifier.Companion, 10.0f);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                // The key hash and local map are read before the node starts. The Updater calls
                // below then store both into the node that is created or reused.
                int keyHash1 = composer2.getCompoundKeyHash();
                CompositionLocalMap formFnM = composer2.getCurrentCompositionLocalMap();
                Modifier modifierS2 = ComposedModifierKt.materializeModifier(composer2, modifierA);
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                // On the first insertion a new node is built from the constructor. On later passes
                // useNode takes the existing node at this position, so its properties come only
                // from the Updater calls that follow.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                Updater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), formFnM);
                Function2 updateFn = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written when inserting, or when the value remembered in this
                // slot differs from keyHash1. rememberAndApply then stores it and hands it to the
                // set-composite-key-hash function.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash1)) {
                    Updater.rememberAndApply(keyHash1, composer2, keyHash1, updateFn);
                }
                Updater.set(composer2, ComposeUiNode.Companion.getSetModifier(), modifierS2);
                String recordTitle = record.title;
                String recordSubtitle = record.subtitle;
                FontWeight weight = FontWeights.semiBold;
                CompositionLocal typeSource = ThemeLocals.TYPOGRAPHY;
                // The title is drawn semi-bold in bodyMedium on every pass, even when it is blank.
                // Only the subtitle and the amount below are conditional.
                Texts.text(recordTitle, null, 0L, 0L, weight, 0L, null, 0L, 2, false, 2, 0, ((TypographyStyles) composer2.consume(typeSource)).bodyMedium, composer2, 196608, 3120, 55262);
                // The subtitle is shown only when it has a non-whitespace character, so "  " draws
                // nothing. The two branches open replace groups with different keys, which tells
                // the composer which layout was emitted last time.
                if (!StringsKt.isBlank(recordSubtitle)) {
                    composer2.startReplaceGroup(-554471927);
                    TextStyle textStyle = ((TypographyStyles) composer2.consume(typeSource)).bodySmall;
                    Texts.text(recordSubtitle, null, ((SchemeColors) composer2.consume(ThemeLocals.COLORS)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                } else {
                    composer2.startReplaceGroup(-554364295);
                }
                // One endReplaceGroup closes whichever of the two groups was opened above.
                composer2.endReplaceGroup();
                Number amount = record.amount;
                // A null amount draws nothing. Its group key differs by one from the non-null
                // branch so that the two shapes stay distinct.
                if (amount == null) {
                    composer2.startReplaceGroup(-554330072);
                } else {
                    composer2.startReplaceGroup(-554330071);
                    // The amount goes through doubleValue, so any Number subclass works. For
                    // example, an Integer 1500 reaches formatRupees as 1500.0, and the returned
                    // string is drawn in the primary colour.
                    String amountText = ReportScreens.formatRupees(amount.doubleValue());
                    TextStyle textStyle2 = ((TypographyStyles) composer2.consume(typeSource)).titleMedium;
                    Texts.text(amountText, null, ((SchemeColors) composer2.consume(ThemeLocals.COLORS)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 65530);
                }
                composer2.endReplaceGroup();
                // Closes the column node. Every child above must already have been emitted into
                // it.
                composer2.endNode();
                return Unit.INSTANCE;
            case 2:
                TourSection section = (TourSection) this.captured;
                ColumnScope sectionScope = (ColumnScope) scope;
                Composer composer3 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if ((changed2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The row spans the full width (fraction 1.0). Its padding is applied through the
                // local Modifiers.padding helper.
                Modifier modifierS = Modifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 4.0f, 0.0f, 13);
                Alignment.Vertical vertical = Alignments.centerVertically;
                // Children start at the start edge and are centred vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, vertical, composer3, 48);
                int keyHash2 = composer3.getCompoundKeyHash();
                CompositionLocalMap formFnM2 = composer3.getCurrentCompositionLocalMap();
                Modifier modifierS3 = ComposedModifierKt.materializeModifier(composer3, modifierS);
                Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(nodeConstructor2);
                } else {
                    composer3.useNode();
                }
                Updater.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                Updater.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), formFnM2);
                Function2 updateFn2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
                    Updater.rememberAndApply(keyHash2, composer3, keyHash2, updateFn2);
                }
                Updater.set(composer3, ComposeUiNode.Companion.getSetModifier(), modifierS3);
                String sectionTitle = section.title;
                CompositionLocal typeSource2 = ThemeLocals.TYPOGRAPHY;
                TextStyle textStyle3 = ((TypographyStyles) composer3.consume(typeSource2)).titleSmall;
                FontWeight weight2 = FontWeights.semiBold;
                // The title gets a LayoutWeightElement of 1 with fill true, so it takes the row's
                // leftover width and pushes the step count to the far end.
                Texts.text(sectionTitle, new LayoutWeightElement(1.0f, true), 0L, 0L, weight2, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer3, 196608, 0, 65500);
                // The count is the size of section.steps as text. A section with 3 steps shows
                // "3", and an empty list shows "0".
                String stepCount = String.valueOf(section.steps.size());
                TextStyle textStyle4 = ((TypographyStyles) composer3.consume(typeSource2)).titleMedium;
                Texts.text(stepCount, null, ((SchemeColors) composer3.consume(ThemeLocals.COLORS)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer3, 0, 0, 65530);
                // Closes the row. This case opens only one node.
                composer3.endNode();
                return Unit.INSTANCE;
            case 3:
                DealSummary deal = (DealSummary) this.captured;
                ColumnScope cardCell2 = (ColumnScope) scope;
                Composer composer4 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                if ((changed3 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Outer column padded 14 on every side. It holds, in order, a header row, the
                // stage line, a spacer, the progress track, the percentage text and an optional
                // next-action line.
                Modifier modifierA2 = Modifiers.padding(Modifier.Companion, 14.0f);
                MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer4, 0);
                int keyHash3 = composer4.getCompoundKeyHash();
                CompositionLocalMap formFnM3 = composer4.getCurrentCompositionLocalMap();
                Modifier modifierS4 = ComposedModifierKt.materializeModifier(composer4, modifierA2);
                Function0 nodeConstructor3 = ComposeUiNode.Companion.getConstructor();
                composer4.startReusableNode();
                if (composer4.getInserting()) {
                    composer4.createNode(nodeConstructor3);
                } else {
                    composer4.useNode();
                }
                // The setter functions and the node constructor are fetched once here and reused
                // for the nested row and box nodes below.
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(composer4, setPolicy, columnPolicy2);
                Function2 updateFn3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(composer4, updateFn3, formFnM3);
                Function2 updateFn4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash3)) {
                    Updater.rememberAndApply(keyHash3, composer4, keyHash3, updateFn4);
                }
                Function2 updateFn5 = ComposeUiNode.Companion.getSetModifier();
                Updater.set(composer4, updateFn5, modifierS4);
                // Header row: full width, with children spread by spaceBetween and centred
                // vertically, so the title sits at the start and the chip at the end.
                Modifier modifierC = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer4, 54);
                int rowKeyHash3 = composer4.getCompoundKeyHash();
                CompositionLocalMap formFnM4 = composer4.getCurrentCompositionLocalMap();
                Modifier modifierS5 = ComposedModifierKt.materializeModifier(composer4, modifierC);
                composer4.startReusableNode();
                if (composer4.getInserting()) {
                    composer4.createNode(nodeConstructor3);
                } else {
                    composer4.useNode();
                }
                Updater.set(composer4, setPolicy, rowPolicy2);
                Updater.set(composer4, updateFn3, formFnM4);
                if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), rowKeyHash3)) {
                    Updater.rememberAndApply(rowKeyHash3, composer4, rowKeyHash3, updateFn4);
                }
                Updater.set(composer4, updateFn5, modifierS5);
                String dealTitle = deal.title;
                String nextAction = deal.nextAction;
                int winPercent = deal.winProbability;
                FontWeight weight3 = FontWeights.semiBold;
                // The title takes weight 1 with fill, so a long title shrinks to leave the status
                // chip its own width at the row's end.
                Texts.text(dealTitle, new LayoutWeightElement(1.0f, true), 0L, 0L, weight3, 0L, null, 0L, 2, false, 1, 0, null, composer4, 196608, 3120, 120796);
                // The chip receives deal.health. What it shows is decided inside StatusChip.
                ReportScreens.StatusChip(deal.health, (Composer) composer4, 0);
                // Closes only the header row. The outer column stays open for the children that
                // follow.
                composer4.endNode();
                String subtitle = deal.stage;
                CompositionLocal typeSource3 = ThemeLocals.TYPOGRAPHY;
                TextStyle textStyle5 = ((TypographyStyles) composer4.consume(typeSource3)).bodySmall;
                CompositionLocal paletteSource = ThemeLocals.COLORS;
                Texts.text(subtitle, null, ((SchemeColors) composer4.consume(paletteSource)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer4, 0, 0, 65530);
                // Adds a gap 6 high between the stage line and the progress track.
                Foundation.Spacer(composer4, Modifiers.height(Modifier.Companion, 6.0f));
                // The track is full width and 10 high, clipped to the circle shape so its ends are
                // round. It is then filled with surfaceVariant using a rectangle, and the clip
                // still rounds it.
                Modifier modifierQ = ClipKt.clip(Modifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 10.0f), RoundedCornerShapeKt.getCircleShape());
                long trackColor = ((SchemeColors) composer4.consume(paletteSource)).surfaceVariant;
                Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                Modifier modifierB = Modifiers.background(modifierQ, trackColor, rectangleShape);
                // Box policy aligned to topStart, with false for the flag that propagates minimum
                // constraints to children.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                int trackKeyHash3 = composer4.getCompoundKeyHash();
                CompositionLocalMap formFnM5 = composer4.getCurrentCompositionLocalMap();
                Modifier modifierS6 = ComposedModifierKt.materializeModifier(composer4, modifierB);
                composer4.startReusableNode();
                if (composer4.getInserting()) {
                    composer4.createNode(nodeConstructor3);
                } else {
                    composer4.useNode();
                }
                Updater.set(composer4, setPolicy, boxPolicy);
                Updater.set(composer4, updateFn3, formFnM5);
                if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), trackKeyHash3)) {
                    Updater.rememberAndApply(trackKeyHash3, composer4, trackKeyHash3, updateFn4);
                }
                Updater.set(composer4, updateFn5, modifierS6);
                // Progress bar fill, green/amber/red by win percentage
                BoxKt.Box(Modifiers.background(ClipKt.clip(Modifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, RangesKt.coerceIn(winPercent / 100.0f, 0.03f, 1.0f)), 10.0f), RoundedCornerShapeKt.getCircleShape()), winPercent >= 66 ? ColorKt.Color(4281310819L) : winPercent >= 33 ? ColorKt.Color(4292187169L) : ColorKt.Color(4291779403L), rectangleShape), composer4, 0);
                // Closes the track box, whose only child is the fill box above.
                composer4.endNode();
                // Shows the raw winPercent, not the clamped value. A value of 150 reads "150% win"
                // while the bar is simply full.
                Texts.text(winPercent + "% win", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer4.consume(typeSource3)).labelMedium, composer4, 0, 0, 65534);
                // The next-action line appears only when nextAction has a non-whitespace
                // character. For example, "Call back" is shown as "→ Call back" in the primary
                // colour.
                if (!StringsKt.isBlank(nextAction)) {
                    composer4.startReplaceGroup(-168182147);
                    String nextActionLine = "→ ".concat(nextAction);
                    TextStyle textStyle6 = ((TypographyStyles) composer4.consume(typeSource3)).bodySmall;
                    Texts.text(nextActionLine, null, ((SchemeColors) composer4.consume(paletteSource)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer4, 0, 0, 65530);
                } else {
                    composer4.startReplaceGroup(-168070671);
                }
                composer4.endReplaceGroup();
                // Closes the outer column. The header row and the track box were closed earlier,
                // so each of the three startReusableNode calls in this case has its endNode.
                composer4.endNode();
                return Unit.INSTANCE;
            case 4:
                UserInfo user = (UserInfo) this.captured;
                ColumnScope cardCell3 = (ColumnScope) scope;
                Composer composer5 = (Composer) composerArg;
                int changed4 = (Integer) changedArg;
                if ((changed4 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Full-width row padded 14, with children 12 apart and centred vertically: the
                // avatar, a weighted middle column, then an end-aligned column.
                Modifier modifierI = Modifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 14.0f);
                Alignment.Vertical vertical2 = Alignments.centerVertically;
                MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0f), vertical2, composer5, 54);
                int keyHash4 = composer5.getCompoundKeyHash();
                CompositionLocalMap formFnM6 = composer5.getCurrentCompositionLocalMap();
                Modifier modifierS7 = ComposedModifierKt.materializeModifier(composer5, modifierI);
                Function0 nodeConstructor4 = ComposeUiNode.Companion.getConstructor();
                composer5.startReusableNode();
                if (composer5.getInserting()) {
                    composer5.createNode(nodeConstructor4);
                } else {
                    composer5.useNode();
                }
                Function2 setPolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(composer5, setPolicy2, rowPolicy3);
                Function2 updateFn6 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(composer5, updateFn6, formFnM6);
                Function2 updateFn7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash4)) {
                    Updater.rememberAndApply(keyHash4, composer5, keyHash4, updateFn7);
                }
                Function2 updateFn8 = ComposeUiNode.Companion.getSetModifier();
                Updater.set(composer5, updateFn8, modifierS7);
                String userName = user.name;
                String team = user.team;
                String email = user.email;
                String status = user.status;
                // Both the avatar and the name line fall back to email when name is blank. name
                // is read twice from the same field.
                ReportScreens.InitialsAvatar(StringsKt.isBlank(userName) ? email : userName, 42, (Composer) composer5, 48);
                // The middle column gets weight 1 with fill, so it takes all the width between the
                // avatar and the end column.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                Arrangement.Vertical top = Arrangements.top;
                MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(top, Alignments.start, composer5, 0);
                int middleKeyHash4 = composer5.getCompoundKeyHash();
                CompositionLocalMap formFnM6a = composer5.getCurrentCompositionLocalMap();
                Modifier modifierSs = ComposedModifierKt.materializeModifier(composer5, weightElement);
                composer5.startReusableNode();
                if (composer5.getInserting()) {
                    composer5.createNode(nodeConstructor4);
                } else {
                    composer5.useNode();
                }
                Updater.set(composer5, setPolicy2, columnPolicy3);
                Updater.set(composer5, updateFn6, formFnM6a);
                if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), middleKeyHash4)) {
                    Updater.rememberAndApply(middleKeyHash4, composer5, middleKeyHash4, updateFn7);
                }
                Updater.set(composer5, updateFn8, modifierSs);
                String nameAgain = user.name;
                Texts.text(StringsKt.isBlank(nameAgain) ? email : nameAgain, null, 0L, 0L, FontWeights.medium, 0L, null, 0L, 2, false, 1, 0, null, composer5, 196608, 3120, 120798);
                CompositionLocal typeSource4 = ThemeLocals.TYPOGRAPHY;
                TextStyle textStyle7 = ((TypographyStyles) composer5.consume(typeSource4)).bodySmall;
                CompositionLocal paletteSource2 = ThemeLocals.COLORS;
                // The email is always shown, even when it already stood in for the name above, so
                // a user with a blank name sees the address twice.
                Texts.text(email, null, ((SchemeColors) composer5.consume(paletteSource2)).onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle7, composer5, 0, 3120, 55290);
                // The team line is drawn in labelMedium only when team has a non-whitespace
                // character.
                if (!StringsKt.isBlank(team)) {
                    composer5.startReplaceGroup(-1357442670);
                    TextStyle textStyle8 = ((TypographyStyles) composer5.consume(typeSource4)).labelMedium;
                    Texts.text(team, null, ((SchemeColors) composer5.consume(paletteSource2)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle8, composer5, 0, 0, 65530);
                } else {
                    composer5.startReplaceGroup(-1357337921);
                }
                composer5.endReplaceGroup();
                // Closes the middle column before the end column starts as its sibling inside the
                // row.
                composer5.endNode();
                // The end column aligns its children to the end edge and has a plain Modifier, so
                // it takes only the width its content needs.
                MeasurePolicy columnPolicy4 = ColumnKt.columnMeasurePolicy(top, Alignments.end, composer5, 48);
                int endKeyHash4 = composer5.getCompoundKeyHash();
                CompositionLocalMap formFnM7 = composer5.getCurrentCompositionLocalMap();
                Modifier modifierS8 = ComposedModifierKt.materializeModifier(composer5, Modifier.Companion);
                composer5.startReusableNode();
                if (composer5.getInserting()) {
                    composer5.createNode(nodeConstructor4);
                } else {
                    composer5.useNode();
                }
                Updater.set(composer5, setPolicy2, columnPolicy4);
                Updater.set(composer5, updateFn6, formFnM7);
                if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), endKeyHash4)) {
                    Updater.rememberAndApply(endKeyHash4, composer5, endKeyHash4, updateFn7);
                }
                Updater.set(composer5, updateFn8, modifierS8);
                String role = user.role;
                // A blank role is shown as an em dash placeholder.
                if (StringsKt.isBlank(role)) {
                    role = "—";
                }
                TextStyle textStyleAmount = ((TypographyStyles) composer5.consume(typeSource4)).titleMedium;
                FontWeight weight4 = FontWeights.semiBold;
                // The role, or the dash placeholder, is drawn semi-bold in titleMedium and the
                // primary colour.
                Texts.text(role, null, ((SchemeColors) composer5.consume(paletteSource2)).primary, 0L, weight4, 0L, null, 0L, 0, false, 0, 0, textStyleAmount, composer5, 196608, 0, 65498);
                if (!StringsKt.isBlank(status)) {
                    composer5.startReplaceGroup(-1694878603);
                    // Only the first character is upper-cased, and the rest is kept as is. For
                    // example, "active" becomes "Active" and "iNACTIVE" becomes "INACTIVE".
                    // Locale.ROOT keeps the result the same on every device locale.
                    if (status.length() > 0) {
                        String firstChar = String.valueOf(status.charAt(0));
                        Locale locale = Locale.ROOT;
                        String upperCase = firstChar.toUpperCase(locale);
                        status = upperCase + status.substring(1);
                    }
                    TextStyle textStyle9 = ((TypographyStyles) composer5.consume(typeSource4)).labelMedium;
                    Texts.text(status, null, ((SchemeColors) composer5.consume(paletteSource2)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle9, composer5, 0, 0, 65530);
                } else {
                    composer5.startReplaceGroup(-1694737336);
                }
                composer5.endReplaceGroup();
                // The first endNode closes the end column. The second, below, closes the row
                // opened at the top of this case.
                composer5.endNode();
                composer5.endNode();
                return Unit.INSTANCE;
            case 5:
                AuditEntry entry = (AuditEntry) this.captured;
                ColumnScope cardCell4 = (ColumnScope) scope;
                Composer composer6 = (Composer) composerArg;
                int changed5 = (Integer) changedArg;
                if ((changed5 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Full-width column padded 12: the actor and action line, an optional entity line,
                // and an optional timestamp.
                Modifier modifierI2 = Modifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12.0f);
                MeasurePolicy columnPolicy5 = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer6, 0);
                int keyHash5 = composer6.getCompoundKeyHash();
                CompositionLocalMap formFnM8 = composer6.getCurrentCompositionLocalMap();
                Modifier modifierS9 = ComposedModifierKt.materializeModifier(composer6, modifierI2);
                Function0 nodeConstructor5 = ComposeUiNode.Companion.getConstructor();
                composer6.startReusableNode();
                if (composer6.getInserting()) {
                    composer6.createNode(nodeConstructor5);
                } else {
                    composer6.useNode();
                }
                Updater.set(composer6, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy5);
                Updater.set(composer6, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), formFnM8);
                Function2 updateFn9 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), keyHash5)) {
                    Updater.rememberAndApply(keyHash5, composer6, keyHash5, updateFn9);
                }
                Updater.set(composer6, ComposeUiNode.Companion.getSetModifier(), modifierS9);
                // createdAt is shown exactly as stored, with no parsing or formatting.
                String createdAt = entry.createdAt;
                // Blank actor or action values are dropped before joining with " · ". "Home" and
                // "" give "Home". If both are blank, an empty line is still drawn, since this text
                // is unconditional.
                Iterable actorAction = CollectionsKt.listOf(new String[]{entry.actor, entry.action});
                ArrayList actorParts = new ArrayList();
                for (Object part : actorAction) {
                    if (!StringsKt.isBlank((String) part)) {
                        actorParts.add(part);
                    }
                }
                // A limit of -1 means no truncation, so the "..." marker is never added. The
                // prefix and suffix are empty. The line is semi-bold-free medium weight in
                // bodyMedium.
                Texts.text(CollectionsKt.joinToString(actorParts, " · ", "", "", -1, "...", null), null, 0L, 0L, FontWeights.medium, 0L, null, 0L, 2, false, 1, 0, ((TypographyStyles) composer6.consume(ThemeLocals.TYPOGRAPHY)).bodyMedium, composer6, 196608, 3120, 55262);
                // The same blank filter as above is applied to entity and entityId before they are
                // joined.
                Iterable entityScope = CollectionsKt.listOf(new String[]{entry.entity, entry.entityId});
                ArrayList entityParts = new ArrayList();
                for (Object part : entityScope) {
                    if (!StringsKt.isBlank((String) part)) {
                        entityParts.add(part);
                    }
                }
                // entity and entityId are joined with " #": "B" and "12" give "B #12", while a lone
                // "12" gives "12" with no hash. The line is left out when the result is blank.
                String entityLine = CollectionsKt.joinToString(entityParts, " #", "", "", -1, "...", null);
                if (!StringsKt.isBlank(entityLine)) {
                    composer6.startReplaceGroup(2023625590);
                    TextStyle textStyle10 = ((TypographyStyles) composer6.consume(ThemeLocals.TYPOGRAPHY)).bodySmall;
                    Texts.text(entityLine, null, ((SchemeColors) composer6.consume(ThemeLocals.COLORS)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle10, composer6, 0, 0, 65530);
                } else {
                    composer6.startReplaceGroup(2023729378);
                }
                composer6.endReplaceGroup();
                // The timestamp line appears only when createdAt is not blank. Its group keys
                // differ from the entity line's, so the two optional lines are tracked separately.
                if (!StringsKt.isBlank(createdAt)) {
                    composer6.startReplaceGroup(2023775568);
                    TextStyle textStyle11 = ((TypographyStyles) composer6.consume(ThemeLocals.TYPOGRAPHY)).labelMedium;
                    Texts.text(createdAt, null, ((SchemeColors) composer6.consume(ThemeLocals.COLORS)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle11, composer6, 0, 0, 65530);
                } else {
                    composer6.startReplaceGroup(2023885122);
                }
                composer6.endReplaceGroup();
                // Closes the column node opened at the top of this case.
                composer6.endNode();
                return Unit.INSTANCE;
            case 6:
            default:
                TourGuide guide = (TourGuide) this.captured;
                ColumnScope sectionHeader = (ColumnScope) scope;
                Composer composer7 = (Composer) composerArg;
                int changed6 = (Integer) changedArg;
                if ((changed6 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // appName is inserted as it is. A guide named "Planner" gives "Everything you can
                // do in Planner. Take a tour, or jump straight in."
                String intro = "Everything you can do in " + guide.appName + ". Take a tour, or jump straight in.";
                TextStyle textStyle12 = ((TypographyStyles) composer7.consume(ThemeLocals.TYPOGRAPHY)).bodyMedium;
                // No layout node is opened here, so this single muted bodyMedium text is emitted
                // directly into the caller's column scope.
                Texts.text(intro, null, ((SchemeColors) composer7.consume(ThemeLocals.COLORS)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle12, composer7, 0, 0, 65530);
                return Unit.INSTANCE;
        }
    }
}
