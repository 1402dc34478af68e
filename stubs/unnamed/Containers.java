package unnamed;

// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt.Dialog: the dialog's content in a
// node of its own (a DialogElement holds how to dismiss it), composed where the dialog is called,
// as there is no second window here; and for androidx.compose.foundation.ScrollKt
// (rememberScrollState, Modifier.verticalScroll): the position is kept, nothing scrolls it here.

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Containers {
    private Containers() {
    }

    public static void dialog(Function0 onDismissRequest, BoxProps properties, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-2032877254);
        if (properties == null) {
            properties = new BoxProps();
        }
        Layout.emit(BoxLayout.boxMeasurePolicy(Alignments.center, false), EmptyModifier.INSTANCE.then(new DialogElement(onDismissRequest, properties)), content, composer);
        composer.endGroup(false);
    }

    /** Marks a dialog's node: a caller dismisses it as back or a click outside would. */
    public static final class DialogElement implements Modifier.Element {
        public final Function0 onDismissRequest;
        public final BoxProps properties;

        DialogElement(Function0 onDismissRequest, BoxProps properties) {
            this.onDismissRequest = onDismissRequest;
            this.properties = properties;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DialogElement && ((DialogElement) other).onDismissRequest == onDismissRequest
                    && ((DialogElement) other).properties.equals(properties);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onDismissRequest) * 31 + properties.hashCode();
        }
    }

    /** rememberScrollState: a scroll position kept at this place of the composition, from 0. */
    public static ScrollPosition rememberScroll(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ScrollPosition();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollPosition state, boolean enabled) {
        return modifier.then(new ScrollElement(state, enabled, true));
    }

    /** ScrollState: how far the content is scrolled, in pixels. */
    public static final class ScrollPosition {
        public int value;
    }

    /** The scroll modifier: its state, whether it follows gestures, and its direction. */
    public static final class ScrollElement implements Modifier.Element {
        public final ScrollPosition state;
        public final boolean enabled;
        public final boolean vertical;

        ScrollElement(ScrollPosition state, boolean enabled, boolean vertical) {
            this.state = state;
            this.enabled = enabled;
            this.vertical = vertical;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ScrollElement && ((ScrollElement) other).state == state && ((ScrollElement) other).enabled == enabled
                    && ((ScrollElement) other).vertical == vertical;
        }

        @Override
        public int hashCode() {
            return (System.identityHashCode(state) * 31 + Boolean.hashCode(enabled)) * 31 + Boolean.hashCode(vertical);
        }
    }
}
