/*
 * Hosts a composable content lambda inside an activity-owned view. setContent stores the lambda in
 * observable state, sets the flag read by getShouldCreateCompositionOnAttachedToWindow, and calls
 * e() once the view is attached or has a view context. On each composition, b reads that state and
 * runs the lambda inside replaceable groups, so a later setContent reaches the view through the
 * state.
 */
package unnamed;

import com.bradania.bench.android.MainActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends t {
    public final MutableState content;
    public boolean shouldCreateComposition;

    public ComposeHostView(MainActivity mainActivity) {
        super(mainActivity);
        this.content = StateUtil.mutableValueOf(null);
    }

    // Restartable group that renders the current content, if any has been set.
    @Override
    public final void b(int i, Composer composer) {
        composer.startRestartGroup(420213850);
        // Sets 4 when the composer reports this instance as changed and 2 otherwise, then ORs in
        // the caller's flags; shouldExecute gets bit 0 and whether bits 0–1 differ from 2.
        int changed = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function2 contentLambda = (Function2) this.content.getValue();
            // Both branches open a replace group so that the single endGroup below always closes
            // one.
            if (contentLambda == null) {
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                contentLambda.invoke(composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // With no scope returned there is nothing to register; otherwise the restart block
        // re-invokes this view with the same flags.
        if (scope != null) {
            scope.block = new ScopeLambda(i, 5, this);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 content) {
        this.shouldCreateComposition = true;
        MutableState state = this.content;
        state.setValue(content);
        // Before attachment only the state is stored, and the flag covers creating the composition
        // later.
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            e();
        }
    }
}
