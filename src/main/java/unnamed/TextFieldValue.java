package unnamed;

/**
 * The constructor normalizes both selection and composition with w21.t against text.d.length().
 * Every instance therefore holds ranges derived from its own text length, even when built by
 * copy$default with new text.
 */
public final class TextFieldValue {
    public final sb text;

    public final long selection;

    public final rq1 composition;

    static {
        kd0 ignored = wd1.a;
    }

    public TextFieldValue(sb text, long selection, rq1 composition) {
        this.text = text;
        this.selection = w21.t(text.d.length(), selection);
        this.composition = composition != null ? new rq1(w21.t(text.d.length(), composition.a)) : null;
    }

    /**
     * Each mask bit keeps one field from value: bit 1 keeps text, bit 2 keeps selection, bit 4
     * keeps composition. Without bit 4 the composition becomes null; mask 3 keeps text and
     * selection and drops composition.
     */
    public static TextFieldValue copy$default(TextFieldValue value, sb text, long selection, int mask) {
        if ((mask & 1) != 0) {
            text = value.text;
        }
        if ((mask & 2) != 0) {
            selection = value.selection;
        }
        rq1 composition = (mask & 4) != 0 ? value.composition : null;
        value.getClass();
        return new TextFieldValue(text, selection, composition);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) other;
        // Equality compares selection, composition and text, which are the same three fields
        // hashCode combines.
        return rq1.a(this.selection, textFieldValue.selection) && cf0.q(this.composition, textFieldValue.composition) && cf0.q(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        int i = rq1.c;
        int combined = eb.d(textHash, 31, this.selection);
        rq1 composition = this.composition;
        return combined + (composition != null ? Long.hashCode(composition.a) : 0);
    }

    /**
     * Mask bit 1 replaces the text with "" and bit 2 replaces the selection with rq1.b.
     * Composition is always null from this constructor.
     */
    public TextFieldValue(int mask, String text, long selection) {
        this(new sb((mask & 1) != 0 ? "" : text, null, 6), (mask & 2) != 0 ? rq1.b : selection, null);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + ((Object) this.text) + "', selection=" + ((Object) rq1.g(this.selection)) + ", composition=" + this.composition + ')';
    }
}
