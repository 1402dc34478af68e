// Stand-in for the escape tables of kotlinx.serialization.json.internal.StringOpsKt (ESCAPE_MARKERS,
// ESCAPE_STRINGS), internal to Kotlin callers; hands on the served tables.
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class EscapeTable {
    // 0: written as is, 1: replaced by escapes[c], other: the char written after a backslash.
    public static final byte[] markers = StringOpsKt.getESCAPE_MARKERS();
    public static final String[] escapes = StringOpsKt.getESCAPE_STRINGS();

    private EscapeTable() {
    }
}
