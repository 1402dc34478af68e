// Stand-in for the input side of a Compose text input session: commits edits while it is open.
package unnamed;

public interface InputCommitter {
    boolean commitInput(InputCommand command);

    /** True when no session is open. */
    boolean isIdle();
}
