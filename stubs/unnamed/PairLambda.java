package unnamed;

// Stand-in for the DisposableEffect block of androidx.compose.foundation's WindowInsets.Companion
// current (kind 19 of a merged lambda): the holder counts the effect while it is in the
// composition.

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PairLambda implements Function1 {
    public final int kind;
    public final WindowInsetsHolder insets;
    public final View view;

    public PairLambda(int kind, WindowInsetsHolder insets, View view) {
        this.kind = kind;
        this.insets = insets;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        insets.incrementAccessors(view);
        return (DisposableEffectResult) () -> insets.decrementAccessors(view);
    }
}
