package unnamed;

// Stand-in for androidx.compose.runtime's composeImmediateRuntimeError.

public final class ApplierChecks {
    private ApplierChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
