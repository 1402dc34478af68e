// Stand-in for a Compose text input session: the edited text, until the session is closed.
package unnamed;

public final class InputSession {
    public final StringBuilder text;
    private boolean closed;

    public InputSession(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }

    /** Applies command to the text; false when the session is closed or the range is outside. */
    public boolean commit(InputCommand command) {
        if (closed || command.start < 0 || command.start > command.end || command.end > text.length()) {
            return false;
        }
        text.replace(command.start, command.end, command.text);
        return true;
    }
}
