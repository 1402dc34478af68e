// Stand-in for the object ActionCallback dispatches to when the input session is not active (its
// library is not known): the static dispatch is the call with its defaults, handing on to its own.
package unnamed;

public abstract class ActionSink {
    public abstract void dispatch();

    public static void dispatch(ActionSink sink) {
        sink.dispatch();
    }
}
