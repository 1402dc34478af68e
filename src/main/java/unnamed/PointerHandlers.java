package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer input of screens laid over others: they take every drag (a modal screen) and every
 * tap (the required update's screen), so no touch reaches the screen below.
 */
public final class PointerHandlers {
    public static final PointerInputEventHandler dragHandler = new Consuming("drag");
    public static final PointerInputEventHandler tapHandler = new Consuming("tap");

    private PointerHandlers() {
    }

    /** A handler that consumes the gestures of its kind. */
    static final class Consuming implements PointerInputEventHandler {
        final String gesture;

        Consuming(String gesture) {
            this.gesture = gesture;
        }

        @Override
        public String toString() {
            return "consumes every " + gesture;
        }
    }
}
