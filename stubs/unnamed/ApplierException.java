package unnamed;

// Stand-in for androidx.compose.runtime's ComposeRuntimeError raised when applying a change list
// fails: it tells the operation that failed and the nodes left on the way.

public final class ApplierException extends RuntimeException {
    public ApplierException(OpArguments arguments, OpArguments visitedNodes, OpCodes operations, int position, Exception cause) {
        super(describe(visitedNodes, operations, position), cause);
    }

    private static String describe(OpArguments visitedNodes, OpCodes operations, int position) {
        StringBuilder text = new StringBuilder("Error while applying change ")
                .append(position >= 0 && position < operations.size ? operations.get(position) : -1)
                .append(" at ").append(position).append("; nodes left:");
        for (int i = 0; i < visitedNodes.size; i++) {
            text.append(' ').append(visitedNodes.get(i));
        }
        return text.toString();
    }
}
