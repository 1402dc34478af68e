package unnamed;

// Stand-in for androidx.compose.runtime.EffectsKt: LaunchedEffect, DisposableEffect and the scope of
// rememberCoroutineScope.

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    private Effects() {
    }

    /** Runs block in a coroutine when it enters the composition or key changes; cancels it when it leaves. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffect(composer, block));
        }
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(block, composer, Arrays.asList(key1, key2));
    }

    /** Calls effect when it enters the composition or key changes; disposes its result when it leaves. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
    }

    public static void disposableEffect(Object[] keys, Function1 effect, Composer composer) {
        disposableEffect(Arrays.asList(keys), effect, composer);
    }

    /** A coroutine scope for the composition's callbacks, cancelled when it leaves the composition. */
    public static CoroutineScope rememberScope(Composer composer) {
        // Unlike rememberCoroutineScope, nothing is remembered here: each call makes a new scope
        // with its own Job, and the RememberedScope is never handed to the composer, so its
        // onForgotten cancellation is not reached through this call.
        CoroutineContext context = composer.effectScope.getCoroutineContext();
        return new RememberedScope(context.plus(JobKt.Job((Job) context.get(Job.Key))));
    }

    static final class LaunchedEffect implements Composer.RememberObserver {
        private final Composer composer;
        private final Function2 block;
        private Job job;

        LaunchedEffect(Composer composer, Function2 block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(composer.effectScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    static final class DisposableEffect implements Composer.RememberObserver {
        private final Function1 effect;
        private DisposableEffectResult result;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(new DisposableScope());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
                result = null;
            }
        }
    }

    static final class RememberedScope implements CoroutineScope, Composer.RememberObserver {
        private final CoroutineContext context;

        RememberedScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
            // Nothing starts here: the scope is live from its creation.
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }
}
