package unnamed;

// Stand-in for androidx.compose.animation.ExitTransition: how content leaves, with its transition data.

public final class ExitContext {
    public final Config config;

    public ExitContext(Config config) {
        this.config = config;
    }

    /** TransitionData: enabled is its hold flag, which keeps the content after it has left. */
    public static final class Config {
        public final boolean enabled;

        public Config(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
