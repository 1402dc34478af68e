// Stand-in for the registry of Compose text editors: the layout node that holds each editing key
// and the editor attached to each node.
package unnamed;

import java.util.HashMap;

public final class EditorRegistry {
    public final HashMap<Object, Object> nodesByKey = new HashMap<>();
    public final HashMap<Object, EditorHandle> editorsByNode = new HashMap<>();

    /** Shows or hides the keyboard for editor. */
    public void updateEditor(EditorHandle editor, boolean showKeyboard) {
        editor.keyboardShown = showKeyboard;
    }

    /** Succeeds when key still has a node with an open session. */
    public ApplyResult applyState(Object key) {
        EditorHandle editor = editorsByNode.get(nodesByKey.get(key));
        return editor != null && editor.session != null && !editor.session.isClosed()
                ? ApplyResult.SUCCESS : ApplyResult.FAILURE;
    }

    /** Closes the session of key's editor and forgets the key. */
    public void removeEditor(Object key) {
        Object node = nodesByKey.remove(key);
        EditorHandle editor = editorsByNode.remove(node);
        if (editor != null && editor.session != null) {
            editor.session.close();
            editor.session = null;
        }
    }
}
