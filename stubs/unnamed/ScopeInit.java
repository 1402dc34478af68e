package unnamed;

// Stand-in for the class-initialisation access R8 left before a lazy layout measure scope makes its
// placeable cache (the IntObjectMap statics); the stand-in map needs none.

public final class ScopeInit {
    private ScopeInit() {
    }

    public static void run() {
    }
}
