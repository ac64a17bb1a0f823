package unnamed;

import androidx.compose.runtime.Composer;

public final class ValueDisplayContent implements i80 {

    public final FieldDefinition field;
    public final String value;

    public ValueDisplayContent(FieldDefinition field, String value) {
        this.field = field;
        this.value = value;
    }

    @Override
    public final Object a(Object columnArg, Object composerArg, Object changedArg) {
        vn column = (vn) columnArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        column.getClass();
        // This body tests mask 17 against 16, not the 3 and 2 used elsewhere, so the skip depends
        // on bits 0 and 4.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            pt0 padded = androidx.compose.foundation.layout.a.g(mt0.a, 14.0F);
            un measurePolicy = sn.a(i71.c_2, g10.p, composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            c31 locals = composer.getCurrentCompositionLocalMap();
            pt0 modifier = sv.F(composer, padded);
            np.b.getClass();
            eq factory = mp.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            c01.h(composer, mp.e, measurePolicy);
            c01.h(composer, mp.d, locals);
            xd setKey = mp.f;
            if (composer.getInserting() || !cf0.q(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                eb.n(compositeKey, composer, compositeKey, setKey);
            }
            c01.h(composer, mp.c, modifier);
            FieldDefinition field = this.field;
            String label = field.label();
            xq1 labelStyle = ((kt1) composer.consume(lt1.a)).n;
            hq1.b(label, null, ((in) composer.consume(jn.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            // Only a type exactly equal to "money" gets formatting, since the comparison is
            // case-sensitive.
            boolean isMoney = field.type.equals("money");
            String text = this.value;
            // Numeric money values are formatted; otherwise a blank value shows a dash.
            Double amount = null;
            if (isMoney) {
                try {
                    // Parsing runs only when hm1.l(text) is true. A NumberFormatException leaves
                    // amount null, so the text falls through to the blank check. For example,
                    // "1500" is formatted, "" becomes a dash and "abc" is shown as is.
                    if (hm1.l(text)) {
                        amount = Double.parseDouble(text);
                    }
                } catch (NumberFormatException ignored) {
                }
            }
            if (amount != null) {
                // Parses the same string a second time. It succeeded above, so this call cannot
                // throw.
                text = ReportComponents.formatRupees(Double.parseDouble(text));
            } else if (bm1.B(text)) {
                text = "—";
            }
            hq1.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((kt1) composer.consume(lt1.a)).j, composer, 0, 0, 65534);
            // Ends the sequence begun at composer.startReusableNode(). Both text calls must stay between the two.
            composer.end(true);
        }
        return ut1.a;
    }
}
