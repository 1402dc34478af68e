// Stand-in for a Compose text input edit command: replace the range start..end with text.
package unnamed;

public final class InputCommand {
    public final int start;
    public final int end;
    public final String text;

    public InputCommand(int start, int end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
