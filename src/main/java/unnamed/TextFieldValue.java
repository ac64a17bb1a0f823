package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor normalizes both selection and composition with TextRangeKt.constrain against annotatedString.text.length().
 * Every instance therefore holds ranges derived from its own text length, even when built by
 * copy$default with new text.
 */
public final class TextFieldValue {
    public final AnnotatedString annotatedString;

    public final long selection;

    public final TextRange composition;

    static {
        kd0 ignored = wd1.a;
    }

    public TextFieldValue(AnnotatedString annotatedString, long selection, TextRange composition) {
        this.annotatedString = annotatedString;
        this.selection = TextRangeKt.constrain(annotatedString.text.length(), selection);
        this.composition = composition != null ? new TextRange(TextRangeKt.constrain(annotatedString.text.length(), composition.packedValue)) : null;
    }

    /**
     * Each mask bit keeps one field from value: bit 1 keeps annotatedString, bit 2 keeps selection, bit 4
     * keeps composition. Without bit 4 the composition becomes null; mask 3 keeps text and
     * selection and drops composition.
     */
    public static TextFieldValue copy$default(TextFieldValue value, AnnotatedString annotatedString, long selection, int mask) {
        if ((mask & 1) != 0) {
            annotatedString = value.annotatedString;
        }
        if ((mask & 2) != 0) {
            selection = value.selection;
        }
        TextRange composition = (mask & 4) != 0 ? value.composition : null;
        value.getClass();
        return new TextFieldValue(annotatedString, selection, composition);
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
        // Equality compares selection, composition and annotatedString, which are the same three fields
        // hashCode combines.
        return TextRange.equals(this.selection, textFieldValue.selection) && Intrinsics.areEqual(this.composition, textFieldValue.composition) && Intrinsics.areEqual(this.annotatedString, textFieldValue.annotatedString);
    }

    @Override
    public final int hashCode() {
        int textHash = this.annotatedString.hashCode() * 31;
        int i = rq1.c;
        int combined = eb.d(textHash, 31, this.selection);
        TextRange composition = this.composition;
        return combined + (composition != null ? Long.hashCode(composition.packedValue) : 0);
    }

    /**
     * Mask bit 1 replaces the text with "" and bit 2 replaces the selection with TextRange.Zero.
     * Composition is always null from this constructor.
     */
    public TextFieldValue(int mask, String text, long selection) {
        this(new AnnotatedString((mask & 1) != 0 ? "" : text, null, 6), (mask & 2) != 0 ? TextRange.Zero : selection, null);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + ((Object) this.annotatedString) + "', selection=" + ((Object) TextRange.toString(this.selection)) + ", composition=" + this.composition + ')';
    }
}
