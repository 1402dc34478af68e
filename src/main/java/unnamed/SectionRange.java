package unnamed;

/**
 * A "## heading" section of a record body: the heading line and the lines up to the next level-1
 * or level-2 heading, in line indices (end exclusive).
 */
public final class SectionRange {
    public final String heading;
    public final int start;
    public final int end;

    public SectionRange(String heading, int start, int end) {
        this.heading = heading;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SectionRange)) {
            return false;
        }
        SectionRange range = (SectionRange) other;
        return heading.equals(range.heading) && start == range.start && end == range.end;
    }

    @Override
    public int hashCode() {
        return (heading.hashCode() * 31 + start) * 31 + end;
    }

    @Override
    public String toString() {
        return "SectionRange(heading=" + heading + ", start=" + start + ", end=" + end + ")";
    }
}
