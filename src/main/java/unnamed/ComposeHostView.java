package unnamed;

import com.bradania.bench.android.MainActivity;

public final class ComposeHostView extends t {
    public final MUTABLESTATE content;
    public boolean shouldCreateComposition;

    public ComposeHostView(MainActivity mainActivity) {
        super(mainActivity);
        this.content = StateFactory.createMutableState(null);
    }

    // Restartable group that renders the current content, if any has been set.
    @Override
    public final void b(int i, wu0 composer) {
        composer.W(420213850);
        // Bit 4 marks this view as changed and bit 2 as unchanged. Both are merged with the
        // caller's flags before deciding whether the body may be skipped.
        int changed = (composer.h(this) ? 4 : 2) | i;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            au0 contentLambda = (au0) this.content.getValue();
            if (contentLambda == null) {
                // The null and non-null branches use distinct group keys, so switching between "no
                // content" and "content" replaces the group rather than reusing it.
                composer.V(-1238823553);
            } else {
                composer.V(98585282);
                contentLambda.g(composer, 0);
            }
            // Closes whichever branch group was opened above.
            composer.p(false);
        } else {
            composer.Q();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // Stores a restart block carrying the same flags, so this group can re-run alone when
            // the content state changes.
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

    public final void setContent(au0 content) {
        this.shouldCreateComposition = true;
        MUTABLESTATE state = this.content;
        state.setValue(content);
        // The composition is built now only if there is a window or a view context. Otherwise
        // shouldCreateComposition defers it to attach.
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            e();
        }
    }
}
