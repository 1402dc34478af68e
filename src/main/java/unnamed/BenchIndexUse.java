package unnamed;

import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Where a passage of the bench index is used: the record's id and the section.
 */
public final class BenchIndexUse {
    /**
     * Serializers of the fields that need one, by element index; section is element 1.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
        SectionModel[] values = SectionModel.values();
        String[] names = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            names[i] = values[i].serialName;
        }
        return EnumsKt.createMarkedEnumSerializer("com.bradania.family.BenchIndex.Section", values, names, new java.lang.annotation.Annotation[values.length][]);
    })};
    public final String record;
    public final SectionModel section;

    public BenchIndexUse(String record, SectionModel section) {
        this.record = record;
        this.section = section;
    }

    /**
     * As read by its serializer: seen has bit 1 for record and bit 2 for section; both are
     * required.
     */
    public BenchIndexUse(int seen, String record, SectionModel section) {
        this(record, section);
        if ((seen & 3) != 3) {
            throw new IllegalArgumentException("a bench index use misses " + ((seen & 1) == 0 ? "record" : "section"));
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BenchIndexUse && record.equals(((BenchIndexUse) other).record) && section == ((BenchIndexUse) other).section;
    }

    @Override
    public int hashCode() {
        return Objects.hash(record, section);
    }

    @Override
    public String toString() {
        return "Use(record=" + record + ", section=" + section + ")";
    }
}
