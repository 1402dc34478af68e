package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A passage of the bench index: the reader app and paper it comes from, where in the paper, its
 * quote, and the records that use it.
 */
public final class Passage {
    /**
     * Serializers of the fields that need one, by element index: edition is 1, uses is 8.
     */
    public static final Lazy[] lazySerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
        PageSource[] values = PageSource.values();
        String[] names = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            names[i] = values[i].id;
        }
        return EnumsKt.createMarkedEnumSerializer("com.bradania.family.Edition", values, names, new java.lang.annotation.Annotation[values.length][]);
    }), null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(BenchIndexUseSerializer.INSTANCE))};
    public final String id;
    public final PageSource edition;
    public final String doc;
    public final String file;
    public final String group;
    public final int page;
    public final String ann;
    public final String q;
    public final List uses;

    /**
     * As read by its serializer: seen has one bit per element read. id, edition, doc, page and uses
     * are required; the others read as null when missing.
     */
    public Passage(int seen, String id, PageSource edition, String doc, String file, String group, int page, String ann, String q, List uses) {
        if ((seen & 0x127) != 0x127) {
            throw new IllegalArgumentException("a passage misses a required field: read " + Integer.toBinaryString(seen));
        }
        this.id = id;
        this.edition = edition;
        this.doc = doc;
        this.file = (seen & 0x08) != 0 ? file : null;
        this.group = (seen & 0x10) != 0 ? group : null;
        this.page = page;
        this.ann = (seen & 0x40) != 0 ? ann : null;
        this.q = (seen & 0x80) != 0 ? q : null;
        this.uses = uses;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Passage)) {
            return false;
        }
        Passage p = (Passage) other;
        return id.equals(p.id) && edition == p.edition && doc.equals(p.doc) && Objects.equals(file, p.file) && Objects.equals(group, p.group)
                && page == p.page && Objects.equals(ann, p.ann) && Objects.equals(q, p.q) && uses.equals(p.uses);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, edition, doc, file, group, page, ann, q, uses);
    }

    @Override
    public String toString() {
        return "Passage(id=" + id + ", edition=" + edition + ", doc=" + doc + ", page=" + page + ", uses=" + uses + ")";
    }
}
