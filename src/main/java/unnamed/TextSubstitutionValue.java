/*
 * Pairs a text with a substitute, records whether the substitute is being shown, and holds a
 * cached layout. Equality and hashing cover all four fields.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final AnnotatedText original;
    public boolean isShowingSubstitution;
    /**
     * The cache starts null. equals compares it too, so two values that differ only in their
     * cached layout are unequal.
     */
    public LayoutCache layoutCache;
    public AnnotatedText substitution;

    public TextSubstitutionValue(AnnotatedText textValue, AnnotatedText textValue2) {
        this.original = textValue;
        this.substitution = textValue2;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        if (!CollectionUtils.areEqual(this.original, textSubstitutionValue.original)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.substitution, textSubstitutionValue.substitution)) {
            return false;
        }
        boolean showing = this.isShowingSubstitution;
        boolean otherShowing = textSubstitutionValue.isShowingSubstitution;
        if (showing != otherShowing) {
            return false;
        }
        return CollectionUtils.areEqual(this.layoutCache, textSubstitutionValue.layoutCache);
    }

    /**
     * original and substitution are dereferenced directly, so both must be non-null, while a null
     * layoutCache counts as 0. Because the hash reads the three mutable fields, it changes
     * whenever they are set.
     */
    public final int hashCode() {
        int hash = this.original.hashCode() * 31;
        int combined = HashUtils.hashStep((this.substitution.hashCode() + hash) * 31, 31, this.isShowingSubstitution);
        LayoutCache layoutCache = this.layoutCache;
        return combined + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    public final String toString() {
        AnnotatedText textValue = this.substitution;
        boolean showing = this.isShowingSubstitution;
        LayoutCache layoutCache = this.layoutCache;
        StringBuilder sb = new StringBuilder("TextSubstitutionValue(original=");
        sb.append(this.original);
        sb.append(", substitution=");
        sb.append(textValue);
        sb.append(", isShowingSubstitution=");
        sb.append(showing);
        sb.append(", layoutCache=");
        sb.append(layoutCache);
        sb.append(")");
        return sb.toString();
    }
}
