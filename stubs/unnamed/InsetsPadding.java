package unnamed;

// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (Modifier.windowInsetsPadding)
// and the insets the screens keep clear: the system bars on every side for a screen, and with the
// IME for a dialog.

public final class InsetsPadding {
    public static final InsetsSides systemBars = new InsetsSides("systemBars", 15);
    public static final InsetsSides screenSides = new InsetsSides("safeDrawing", 15);
    public static final InsetsSides dialogSides = new InsetsSides("safeDrawing+ime", 15);

    private InsetsPadding() {
    }

    public static Modifier apply(Modifier modifier, InsetsSides insets) {
        return modifier.then(new InsetsElement(insets));
    }

    /** The padding element: the insets are not known here, as nothing is measured. */
    public static final class InsetsElement implements Modifier.Element {
        public final InsetsSides insets;

        InsetsElement(InsetsSides insets) {
            this.insets = insets;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof InsetsElement && ((InsetsElement) other).insets.equals(insets);
        }

        @Override
        public int hashCode() {
            return insets.hashCode();
        }
    }
}
