// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec.Companion, which
// LocalBringIntoViewSpec's default (SwitchLambda kind 16) touches before taking its default spec.
package unnamed;

public final class LeanbackChecks {
    public static final LeanbackChecks INSTANCE = new LeanbackChecks();

    private LeanbackChecks() {
    }
}
