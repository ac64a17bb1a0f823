package unnamed;

/**
 * Only original is final. replacement, isShowingSubstitution and layoutCache are mutable yet feed
 * equals and hashCode. Mutating an instance used as a map key or set element changes its hash.
 */
public final class TextSubstitution {

    public final String original;

    public String replacement;
    public boolean isShowingSubstitution;
    public s11 layoutCache;

    public TextSubstitution(String original, String replacement) {
        this.original = original;
        this.replacement = replacement;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) o;
        if (!cf0.q(this.original, textSubstitution.original) || !cf0.q(this.replacement, textSubstitution.replacement) || this.isShowingSubstitution != textSubstitution.isShowingSubstitution || !cf0.q(this.layoutCache, textSubstitution.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = eb.e(this.isShowingSubstitution, mo1.c(this.replacement, this.original.hashCode() * 31, 31), 31);
        s11 cache = this.layoutCache;
        return combined + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        // original and replacement are not printed. Only the cache and the flag appear.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ')';
    }
}
