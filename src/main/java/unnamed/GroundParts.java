package unnamed;

import java.util.List;

/**
 * A field's text split around its own body: the lines before it (head), the body itself, and the
 * ground section after it (tail). headGap and tailGap are the blank lines that stood between them,
 * middle the blank lines between head and tail when there is no body.
 */
public final class GroundParts {
    public final List head;
    public final String body;
    public final List tail;
    public final List headGap;
    public final List tailGap;
    public final List middle;

    /**
     * Bits 8, 16 and 32 of mask leave headGap, tailGap and middle empty.
     */
    public GroundParts(List head, String body, List tail, List headGap, List tailGap, List middle, int mask) {
        this.head = head;
        this.body = body;
        this.tail = tail;
        this.headGap = (mask & 8) != 0 ? EmptyLists.EMPTY : headGap;
        this.tailGap = (mask & 16) != 0 ? EmptyLists.EMPTY : tailGap;
        this.middle = (mask & 32) != 0 ? EmptyLists.EMPTY : middle;
    }
}
