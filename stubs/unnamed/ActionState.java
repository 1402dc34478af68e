// Stand-in for what ActionCallback's kinds capture (a Compose text field's semantics and toolbar
// actions; which classes is not known): the selection controller, the input session, the IME options
// with their action code, and the sink asked when the session is not active.
package unnamed;

public abstract class ActionState {
    public Controller controller;
    public SessionState session;
    public Input input;
    public ActionSink sink;

    /** What DialogUtils.dismiss does with the state (kinds 0 and 4). */
    public abstract void dismiss();

    /** The selection's cut, copy, paste and select all. */
    public interface Controller {
        void cut(boolean cancelSelection);

        void copy(boolean cancelSelection);

        void paste();

        void selectAll();
    }

    public static final class Input {
        public int code;
    }
}
