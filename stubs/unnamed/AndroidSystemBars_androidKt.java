package unnamed;

// Stand-in for androidx.activity.compose.BackHandlerKt (BackHandler) with the activity's
// OnBackPressedDispatcher: while in the composition and enabled, a back press calls onBack instead
// of closing the activity; the newest enabled handler of the activity wins.

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public final class AndroidSystemBars_androidKt {
    private static final WeakHashMap<Activity, ArrayList<BackCallback>> callbacks = new WeakHashMap<>();

    private AndroidSystemBars_androidKt() {
    }

    /** One handler: its latest enabled flag and action. */
    static final class BackCallback {
        boolean enabled;
        Function0 onBack;
    }

    /** Bit 0 of defaults enables the handler. */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-361453782);
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new BackCallback();
            composer.updateRememberedValue(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        // The latest action and flag are kept, so a press runs what the last composition gave.
        callback.enabled = enabled;
        callback.onBack = onBack;
        Activity activity = activityOf((Context) composer.consume(ConfigKey.localContext));
        Effects.disposableEffect(activity, scope -> {
            if (activity == null) {
                return (DisposableEffectResult) () -> { };
            }
            synchronized (callbacks) {
                callbacks.computeIfAbsent(activity, key -> new ArrayList<>()).add(callback);
            }
            return (DisposableEffectResult) () -> {
                synchronized (callbacks) {
                    ArrayList<BackCallback> list = callbacks.get(activity);
                    if (list != null) {
                        list.remove(callback);
                    }
                }
            };
        }, composer);
        composer.endGroup(false);
    }

    /** Runs the newest enabled handler of activity; false when there is none. */
    public static boolean dispatchBack(Activity activity) {
        BackCallback chosen = null;
        synchronized (callbacks) {
            ArrayList<BackCallback> list = callbacks.get(activity);
            if (list != null) {
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (list.get(i).enabled) {
                        chosen = list.get(i);
                        break;
                    }
                }
            }
        }
        if (chosen == null) {
            return false;
        }
        chosen.onBack.invoke();
        return true;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
