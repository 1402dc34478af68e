package unnamed;

// Stand-in for androidx.compose.foundation.layout.IntrinsicKt (Modifier.height(IntrinsicSize.Min)):
// the content is as high as the least height its children need; kept on the node, as nothing is
// measured here.

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier intrinsicHeight(Modifier modifier) {
        return modifier.then(new MinIntrinsicHeight());
    }

    static final class MinIntrinsicHeight implements Modifier.Element {
        @Override
        public boolean equals(Object other) {
            return other instanceof MinIntrinsicHeight;
        }

        @Override
        public int hashCode() {
            return MinIntrinsicHeight.class.hashCode();
        }
    }
}
