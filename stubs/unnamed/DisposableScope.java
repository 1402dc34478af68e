package unnamed;

// Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver of a DisposableEffect's
// effect, which returns a DisposableEffectResult.

public final class DisposableScope {
}
