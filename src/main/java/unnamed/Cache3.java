package unnamed;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Map;

/**
 * One object for several uses, told apart by kind: 22 hands out UUIDv7 ids (nextId), 10 is a
 * pointer event with its changes, and the three-string form is the manifest of a sample text.
 */
public final class Cache3 {
    public final int kind;

    /** Kind 22: the millisecond of the last id, and the counter that keeps ids of one ms ordered. */
    private long lastMillis;
    private int sequence;
    private SecureRandom random;

    /** Kind 10: the changes by pointer id, and the event they were made from. */
    public Object changes;
    public Cache3 event;
    /** The pointers of an input event, in the order the platform reported them. */
    public ArrayList entries;

    /** Manifest: the sample's id, the id of the text it builds on, and its files by name. */
    public String id;
    public String base;
    public Map files;

    public Cache3(int kind) {
        this.kind = kind;
        if (kind == 22) {
            random = new SecureRandom();
        }
    }

    public Cache3(int kind, Object changes, Object event) {
        this.kind = kind;
        this.changes = changes;
        this.event = (Cache3) event;
    }

    public Cache3(String id, String base, Map files) {
        this.kind = 0;
        this.id = id;
        this.base = base;
        this.files = files;
    }

    /**
     * A new UUIDv7 (RFC 9562): 48 bits of Unix milliseconds, version 7, 12 bits that count up
     * within one millisecond, variant 10 and 62 random bits, so ids from one instance sort by the
     * order they were made in.
     */
    public synchronized String nextId() {
        long now = System.currentTimeMillis();
        if (now > lastMillis) {
            lastMillis = now;
            sequence = random.nextInt(0x800);
        } else if (++sequence > 0xfff) {
            // The counter ran out within this millisecond: borrow the next one.
            lastMillis++;
            sequence = random.nextInt(0x800);
        }
        long high = (lastMillis & 0xffffffffffffL) << 16 | 0x7000L | sequence;
        long low = random.nextLong() & 0x3fffffffffffffffL | 0x8000000000000000L;
        String hex = String.format("%016x%016x", high, low);
        return hex.substring(0, 8) + "-" + hex.substring(8, 12) + "-" + hex.substring(12, 16) + "-"
                + hex.substring(16, 20) + "-" + hex.substring(20);
    }
}
