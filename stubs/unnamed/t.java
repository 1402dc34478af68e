package unnamed;

// Stand-in for androidx.compose.ui.platform.AbstractComposeView: a ViewGroup that composes its
// Content (b) into a tree of TreeNodes, read through getRoot. Nothing is drawn.

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;

public abstract class t extends ViewGroup {
    private final TreeNode root = new TreeNode();
    private ActivityContext parentContext;
    private Composer composition;

    public t(Context context) {
        super(context);
    }

    /** The composable content of this view. */
    public abstract void b(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The composition-local values the content starts from, or null. */
    public ActivityContext getComposeViewContext$ui() {
        return parentContext;
    }

    public final void setParentCompositionContext(ActivityContext parent) {
        this.parentContext = parent;
    }

    /** The root of the composed node tree. */
    public final TreeNode getRoot() {
        return root;
    }

    /** Creates the composition and composes the content, once. */
    public final void e() {
        if (composition == null) {
            // The content sees this view, its context, configuration and density, as in AndroidComposeView.
            ActivityContext locals = parentContext != null ? parentContext : ActivityContext.EMPTY;
            composition = new Composer(root, locals.plus(ConfigKey.provided(this)));
            composition.setContent((composer, changed) -> {
                b((Integer) changed, (Composer) composer);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            e();
        }
    }

    /** Leaving the window disposes the composition, as the default ViewCompositionStrategy does. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(getPaddingLeft(), getPaddingTop(), right - left - getPaddingRight(), bottom - top - getPaddingBottom());
        }
    }
}
