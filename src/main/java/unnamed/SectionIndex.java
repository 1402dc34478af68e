package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The sections of a record body in document order.
 */
public final class SectionIndex {
    public final ArrayList<SectionRange> sections;

    public SectionIndex(List<SectionRange> sections) {
        this.sections = new ArrayList<>(sections);
    }
}
