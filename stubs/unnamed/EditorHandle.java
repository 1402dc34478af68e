// Stand-in for the editor a Compose text field node holds: its open input session, if any, and
// whether the keyboard is shown for it.
package unnamed;

public final class EditorHandle {
    public InputSession session;
    public boolean keyboardShown;

    public EditorHandle(InputSession session) {
        this.session = session;
    }
}
