/*
 * Provides fallback insets behaviour: queries return NONE, empty lists, null, false or the wrapped
 * insets, and every setter and attach hook does nothing. Subclasses override these methods. The
 * wrapped WindowInsetsData is returned by the platform, consumed and stable getters. IMPL is fixed
 * once at class load by choosing a builder for the running SDK level. equals and hashCode are
 * built from the same five queries.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsCompat {
    public static final WindowInsetsData IMPL;
    public final WindowInsetsData platformInsets;

    static {
        int sdk = Build.VERSION.SDK_INT;
        // The highest matching threshold wins: SDK 33 picks Api31InsetsBuilder, and anything below
        // 29 picks BaseInsetsBuilder. The built result is then passed through the platform,
        // consumed and stable getters in that order.
        IMPL = (sdk >= 36 ? new Api36InsetsBuilder()
                : sdk >= 35 ? new Api35InsetsBuilder()
                : sdk >= 34 ? new Api34InsetsBuilder() : sdk >= 31 ? new Api31InsetsBuilder() : sdk >= 30 ? new Api30InsetsBuilder() : sdk >= 29 ? new Api29InsetsBuilder() : new BaseInsetsBuilder()).build().impl
                .getPlatformInsets().impl.getConsumedInsets().impl.getStableInsets();
    }

    public InsetsCompat(WindowInsetsData insets) {
        // Returned as is by getPlatformInsets, getConsumedInsets and getStableInsets.
        this.platformInsets = insets;
    }

    public void setBoundingRects(Rect[][] rects) {
    }

    public WindowInsetsData getPlatformInsets() {
        return this.platformInsets;
    }

    public WindowInsetsData getConsumedInsets() {
        return this.platformInsets;
    }

    public WindowInsetsData getStableInsets() {
        return this.platformInsets;
    }

    public void onRootViewAttached(View view) {
    }

    public List<Rect> getSafeAreaRects(int direction) {
        return Collections.EMPTY_LIST;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsCompat)) {
            return false;
        }
        InsetsCompat insetsCompat = (InsetsCompat) o;
        // Only visibility, roundness, tappable-element insets, system gesture insets and the
        // cutout are compared, matching the fields hashed below. Two instances that differ only in
        // other queries are therefore equal.
        return isVisible() == insetsCompat.isVisible() && isRound() == insetsCompat.isRound() && Objects.equals(getTappableElementInsets(), insetsCompat.getTappableElementInsets()) && Objects.equals(getSystemGestureInsets(), insetsCompat.getSystemGestureInsets()) && Objects.equals(getDisplayCutout(), insetsCompat.getDisplayCutout());
    }

    public List<Rect> getBoundingRects(int direction) {
        return Collections.EMPTY_LIST;
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public InsetValues getInsetsForType(int type) {
        return InsetValues.NONE;
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal instances get equal hashes.
        return Objects.hash(Boolean.valueOf(isVisible()), Boolean.valueOf(isRound()), getTappableElementInsets(), getSystemGestureInsets(), getDisplayCutout());
    }

    public InsetValues getMaxImeInsets(int typeMask) {
        // When typeMask has the bit with value 8 set, this logs an error and returns null instead
        // of NONE, so callers must handle null.
        if ((typeMask & 8) != 0) {
            ParseLogger.error("Unable to query the maximum insets for IME");
            return null;
        }
        return InsetValues.NONE;
    }

    public InsetValues getSystemInsets() {
        // Delegates to getTappableElementInsets, so a subclass that overrides only that method
        // changes this result too.
        return getTappableElementInsets();
    }

    public InsetValues getSystemGestureInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getMandatorySystemGestureInsets() {
        // Also follows getTappableElementInsets unless overridden.
        return getTappableElementInsets();
    }

    public InsetValues getTappableElementInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getWaterfallInsets() {
        // Also follows getTappableElementInsets unless overridden.
        return getTappableElementInsets();
    }

    public void onViewAttached(View view) {
    }

    public void onLayoutChanged() {
    }

    public WindowInsetsData inset(int left, int top, int right, int bottom) {
        // Ignores all four amounts and returns the shared IMPL.
        return IMPL;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisible() {
        return false;
    }

    public boolean isTypeVisible(int type) {
        // Reports every type as visible, even though isVisible returns false.
        return true;
    }

    public void setDisplayCutout(CutoutSource displayCutout) {
    }

    public void setInsetsArray(InsetValues[] insets) {
    }

    public void setRootInsets(WindowInsetsData rootInsets) {
    }

    public void setSystemInsets(InsetValues systemInsets) {
    }

    public void setTypeFlags(int typeFlags) {
    }

    public void setSafeAreaRects(Rect[][] safeAreaRects) {
    }
}
