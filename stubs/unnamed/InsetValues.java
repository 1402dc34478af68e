package unnamed;

// Stand-in for androidx.compose.foundation.layout.WindowInsets: the insets on each side, in pixels for
// a density (left and right also for a layout direction); with FixedIntInsets (Fixed) and
// UnionInsets (Union), the larger of two on each side.

public interface InsetValues {
    /** WindowInsets(0, 0, 0, 0). */
    InsetValues NONE = new Fixed(0, 0, 0, 0);

    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);

    /**
     * Equality is by identity here, unlike Compose's FixedIntInsets, which compares the four
     * sides.
     */
    final class Fixed implements InsetValues {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        public Fixed(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return left;
        }

        @Override
        public int getTop(Density density) {
            return top;
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return right;
        }

        @Override
        public int getBottom(Density density) {
            return bottom;
        }
    }

    /**
     * Equality is by identity here too, unlike Compose's UnionInsets, which compares both parts.
     */
    final class Union implements InsetValues {
        public final InsetValues first;
        public final InsetValues second;

        public Union(InsetValues first, InsetValues second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return Math.max(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection));
        }

        @Override
        public int getTop(Density density) {
            return Math.max(first.getTop(density), second.getTop(density));
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return Math.max(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection));
        }

        @Override
        public int getBottom(Density density) {
            return Math.max(first.getBottom(density), second.getBottom(density));
        }
    }
}
