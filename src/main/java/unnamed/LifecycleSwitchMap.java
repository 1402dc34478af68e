package unnamed;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleTransition;

    static {
        // Maps each LifecycleTransition ordinal to a 1-based case number for switches, and unlisted
        // ordinals stay 0. Each NoSuchFieldError catch lets the table still load if a constant is
        // absent at run time.
        int[] ordinals = new int[LifecycleTransition.values().length];
        try {
            ordinals[LifecycleTransition.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LifecycleTransition.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LifecycleTransition.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LifecycleTransition.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LifecycleTransition.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LifecycleTransition.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LifecycleTransition.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LifecycleTransition = ordinals;
    }
}
