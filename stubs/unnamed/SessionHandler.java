// Stand-in for the handler of an input session (its library is not known): its owner's receiver, sent an
// IME action code by ActionCallback kind 6.
package unnamed;

public abstract class SessionHandler {
    public Owner owner;

    public abstract static class Owner {
        public Receiver receiver;
    }

    public interface Receiver {
        void send(int code);
    }
}
