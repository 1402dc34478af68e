/*
 * Value holder for a font family and a point size, whose equals and hashCode treat each field
 * null-safely.
 */
package unnamed;

public final class FontSpec {
    public final String family;
    public final Double sizePt;

    public FontSpec(String family, Double sizePt) {
        this.family = family;
        this.sizePt = sizePt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontSpec)) {
            return false;
        }
        FontSpec other = (FontSpec) o;
        if (!CollectionUtils.areEqual(family, other.family)) {
            return false;
        }
        if (!CollectionUtils.areEqual(sizePt, other.sizePt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String family = this.family;
        // Combines as 31 times the family hash plus the size hash, with null counting as 0; e.g.
        // both fields null gives 0.
        int result = (family == null ? 0 : family.hashCode()) * 31;
        Double sizePt = this.sizePt;
        return result + (sizePt != null ? sizePt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label reads RecipeFont, not the class name.
        return "RecipeFont(family=" + family + ", sizePt=" + sizePt + ")";
    }
}
