package unnamed;

// Stand-in for the block of androidx.compose.foundation.gestures.ScrollableState.scroll, a
// `suspend ScrollScope.() -> Unit`: invoke(scrollScope, continuation).

import kotlin.jvm.functions.Function2;

public interface AwaitBlock extends Function2 {
}
