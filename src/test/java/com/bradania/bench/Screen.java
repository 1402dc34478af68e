package com.bradania.bench;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.Shadows;

import unnamed.Containers;
import unnamed.PointerHandlers;
import unnamed.PointerInput;
import unnamed.TreeNode;
import unnamed.t;

/**
 * Reads and acts on the screen of an activity whose content is a composed view: the node tree of
 * the Compose stand-in, its texts in order, and the click and value-change callbacks the app's own
 * composables handed to each node. Used by the launcher and the tests.
 */
public final class Screen {
    private final Activity activity;

    public Screen(Activity activity) {
        this.activity = activity;
    }

    public TreeNode root() {
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return ((t) content).getRoot();
    }

    /** The nodes in screen order (depth first). */
    public List<TreeNode> nodes() {
        return nodes(root());
    }

    private static List<TreeNode> nodes(TreeNode from) {
        ArrayList<TreeNode> out = new ArrayList<>();
        collect(from, out);
        return out;
    }

    /**
     * The nodes the user can reach: while a dialog or a screen laid over others shows (one whose pointer
     * input takes every touch), those of the newest alone, as it covers what lies below on a device.
     */
    public List<TreeNode> reachable() {
        TreeNode top = null;
        for (TreeNode node : nodes()) {
            if (!node.getModifier().all(element -> !covers(element))) {
                top = node;
            }
        }
        return top != null ? nodes(top) : nodes();
    }

    /** A dialog's element, or the pointer input of a screen laid over others, which takes every touch. */
    private static boolean covers(Object element) {
        if (element instanceof PointerInput) {
            Object handler = ((PointerInput) element).handler;
            return handler == PointerHandlers.dragHandler || handler == PointerHandlers.tapHandler;
        }
        return element instanceof Containers.DialogElement;
    }

    private static void collect(TreeNode node, List<TreeNode> out) {
        out.add(node);
        for (TreeNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** The texts shown, in order. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        for (TreeNode node : nodes()) {
            if (node.getText() != null) {
                out.add(node.getText());
            }
        }
        return out;
    }

    /**
     * One line a node that shows a text or takes input; [tap] and [type] mark what acts. A reachable field
     * shows the number that {@link #type} takes; one under a cover gets none.
     */
    public String render() {
        StringBuilder out = new StringBuilder();
        java.util.Set<TreeNode> reachable = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        reachable.addAll(reachable());
        int field = 0;
        for (TreeNode node : nodes()) {
            String text = node.getText();
            boolean tap = node.getOnClick() != null;
            boolean type = node.getOnValueChange() != null;
            Object value = node.getValue();
            if (text == null && !tap && !type && !(value instanceof Boolean)) {
                continue;
            }
            out.append("  ").append(text != null ? text : "");
            if (value instanceof Boolean) {
                out.append((Boolean) value ? "  [on]" : "  [off]");
            }
            if (tap) {
                out.append("  [tap]");
            }
            if (type) {
                out.append(reachable.contains(node) ? "  [type #" + ++field + "]" : "  [type]");
            }
            out.append('\n');
        }
        return out.toString();
    }

    /** Runs the main looper and waits for background work until the screen stays the same. */
    public void settle() {
        String last = null;
        int same = 0;
        for (int i = 0; i < 1000 && same < 40; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            String now = render();
            same = now.equals(last) && !appWorking() ? same + 1 : 0;
            last = now;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Whether a coroutine worker thread is running the app's code (a load or a write in progress). */
    private static boolean appWorking() {
        for (java.util.Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            if (!entry.getKey().getName().startsWith("DefaultDispatcher-worker")) {
                continue;
            }
            for (StackTraceElement frame : entry.getValue()) {
                if (frame.getClassName().startsWith("unnamed.") || frame.getClassName().startsWith("com.bradania.")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the first reachable node that shows the text and can be tapped, or whose nearest tappable parent shows it. */
    public void tap(String text) {
        for (TreeNode node : reachable()) {
            if (text.equals(node.getText()) || (node.getText() != null && node.getText().contains(text))) {
                for (TreeNode at = node; at != null; at = at.getParent()) {
                    Function0 click = at.getOnClick();
                    if (click != null) {
                        click.invoke();
                        settle();
                        return;
                    }
                }
            }
        }
        throw new IllegalArgumentException("nothing to tap shows \"" + text + "\"\n" + render());
    }

    /**
     * Hands a value to a field, among the reachable nodes: "#N" is the N-th field; otherwise the field that
     * shows the label (its own text or a child's), or the first field after a text that shows it. "true"/"false" go as booleans.
     */
    public void type(String label, String value) {
        List<TreeNode> nodes = reachable();
        TreeNode target = null;
        if (label.startsWith("#")) {
            int wanted = Integer.parseInt(label.substring(1));
            int seen = 0;
            for (TreeNode node : nodes) {
                if (node.getOnValueChange() != null && ++seen == wanted) {
                    target = node;
                    break;
                }
            }
        } else {
            boolean afterLabel = false;
            for (TreeNode node : nodes) {
                boolean shows = node.getText() != null && node.getText().contains(label);
                // A field may hold its label as a child, shown inside it.
                if (node.getOnValueChange() != null && (afterLabel || nodes(node).stream().anyMatch(n -> n.getText() != null && n.getText().contains(label)))) {
                    target = node;
                    break;
                }
                afterLabel |= shows;
            }
        }
        if (target == null) {
            throw new IllegalArgumentException("no field for \"" + label + "\"\n" + render());
        }
        Function1 change = target.getOnValueChange();
        change.invoke(value.equals("true") || value.equals("false") ? (Object) Boolean.valueOf(value) : value);
        settle();
    }
}
