/*
 * Renders one field as a label above its value, inside a column padded by 14, as a composable
 * lambda that takes a ColumnScope, a Composer and change flags. It opens a reusable layout node,
 * sets the node's measure policy, composition locals, key hash and modifier, emits the two texts,
 * then closes the node. The label uses labelMedium tinted onSurfaceVariant and the value uses
 * bodyLarge, both read from theme locals through the composer.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ValueDisplayContent implements Function3 {

    /**
     * Supplies both the label text, through label(), and the type string that turns on money
     * formatting.
     */
    public final FieldDefinition field;
    public final String value;

    public ValueDisplayContent(FieldDefinition field, String value) {
        this.field = field;
        this.value = value;
    }

    @Override
    public final Object invoke(Object columnArg, Object composerArg, Object changedArg) {
        ColumnScope column = (ColumnScope) columnArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Dereferencing column makes a null scope fail here with a NullPointerException. The scope
        // is not used after this line.
        column.getClass();
        // Mask 17 tests bits 0 and 4, so a skip is possible only when bit 4 is set and bit 0 is
        // clear. With changed 16 it may skip, while 17 or 0 always composes.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = Modifiers.padding(Modifier.Companion, 14.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            // While inserting, a new node is built from the ComposeUiNode constructor. Otherwise
            // the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
            Function2 setKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is applied only on insertion or when the remembered value differs from
            // the current compound key hash, so an unchanged key triggers no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                Updater.rememberAndApply(compositeKey, composer, compositeKey, setKey);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, modifier);
            FieldDefinition field = this.field;
            String label = field.label();
            TextStyle labelStyle = ((TypographyStyles) composer.consume(ThemeLocals.TYPOGRAPHY)).labelMedium;
            Material.Text(label, null, ((SchemeColors) composer.consume(ThemeLocals.COLORS)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            // The comparison is case-sensitive, so only the exact string money turns on
            // formatting.
            boolean isMoney = field.type.equals("money");
            String text = this.value;
            // Numeric money values are formatted; otherwise a blank value shows a dash.
            Double amount = null;
            if (isMoney) {
                try {
                    // Parsing runs only when ScreenFloatValueRegEx.value.matches(text) is true. A NumberFormatException leaves
                    // amount null, so the text falls through to the blank check. For example,
                    // "1500" is formatted, "" becomes a dash and "abc" is shown as is.
                    if (ScreenFloatValueRegEx.value.matches(text)) {
                        amount = Double.parseDouble(text);
                    }
                } catch (NumberFormatException ignored) {
                }
            }
            if (amount != null) {
                // This branch is reached only after the same text parsed once already, so the
                // second parse gives the value held in amount.
                text = ReportComponents.formatRupees(Double.parseDouble(text));
            } else if (StringsKt.isBlank(text)) {
                // isBlank also matches whitespace-only text, so a value of three spaces is shown
                // as the dash too.
                text = "—";
            }
            Material.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(ThemeLocals.TYPOGRAPHY)).bodyLarge, composer, 0, 0, 65534);
            // Ends the sequence begun at composer.startReusableNode(). Both text calls must stay between the two.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
