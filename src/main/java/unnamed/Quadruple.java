/*
 * Value holder for four SpanStyle slots, any of which may be null. Equality and hashing cover all
 * four slots in order.
 */
package unnamed;

public final class Quadruple {
    public final SpanStyle first;
    public final SpanStyle second;
    public final SpanStyle third;
    public final SpanStyle fourth;

    public Quadruple(SpanStyle slot, SpanStyle slot2, SpanStyle slot3, SpanStyle slot4) {
        this.first = slot;
        this.second = slot2;
        this.third = slot3;
        this.fourth = slot4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Quadruple)) {
            return false;
        }
        Quadruple other = (Quadruple) obj;
        // Slots are compared pairwise by position, so the same styles placed in different slots
        // are not equal.
        if (!CollectionUtils.areEqual(this.first, other.first) || !CollectionUtils.areEqual(this.second, other.second) || !CollectionUtils.areEqual(this.third, other.third) || !CollectionUtils.areEqual(this.fourth, other.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31 and counts a null slot as 0. Slot hashes 1, 2, 3 and 4
        // give ((1*31+2)*31+3)*31+4 = 31810.
        int i;
        SpanStyle slot = this.first;
        int i2 = 0;
        if (slot != null) {
            i = slot.hashCode();
        } else {
            i = 0;
        }
        int i3 = i * 31;
        SpanStyle slot2 = this.second;
        if (slot2 != null) {
            i2 = slot2.hashCode();
        }
        int i4 = (i3 + i2) * 31;
        SpanStyle slot3 = this.third;
        if (slot3 != null) {
            i4 += slot3.hashCode();
        }
        int i5 = i4 * 31;
        SpanStyle slot4 = this.fourth;
        if (slot4 != null) {
            i5 += slot4.hashCode();
        }
        return i5;
    }
}
