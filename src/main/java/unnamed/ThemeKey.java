/*
 * Map key pairing a theme with a resource id; two keys are equal only when both the theme and the
 * id match.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int resId;

    public ThemeKey(Resources.Theme theme, int resId) {
        this.theme = theme;
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey key = (ThemeKey) obj;
        // areEqual compares themes by equality, so two equal theme objects count as the same key.
        return CollectionUtils.areEqual(this.theme, key.theme) && this.resId == key.resId;
    }

    @Override
    public final int hashCode() {
        // Combines the id with 31 times the theme's hash, consistent with equals; a null theme
        // throws here.
        return Integer.hashCode(this.resId) + this.theme.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.resId + ")";
    }
}
