package unnamed;

// Stand-in for androidx.compose.runtime.RecomposeScope (ScopeUpdateScope): the scope of a
// restartable group, whose block runs that group again with the composer and changed flags.

import kotlin.jvm.functions.Function2;

public final class ScopeUpdate {
    /** Runs the group again: invoked with (Composer, changed flags). */
    public Function2 block;
}
