/*
 * Immutable record of a text with start and end positions and a length. The three-argument
 * constructor sets length to -1.
 */
package unnamed;

public final class TokenRange {
    public final String text;
    public final int start;
    public final int end;
    public final int length;

    public TokenRange(String string, int n, int n2, int n3) {
        this.text = string;
        this.start = n;
        this.end = n2;
        this.length = n3;
    }

    public TokenRange(String string, int n, int n2) {
        this.text = string;
        this.start = n;
        this.end = n2;
        this.length = -1;
    }
}
