/*
 * Value holder for a figure's export settings whose equals, hashCode and toString cover all four
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * What a figure is exported as: formats (null for the default set), dpi, source data and scripts.
 */
public final class ExportSpec {
    public final ArrayList formats;
    /**
     * A boxed Integer, so a dpi left null is a value of its own and two specs that both leave it
     * null compare equal.
     */
    public final Integer dpi;
    public final boolean sourceData;
    public final ArrayList scripts;

    public ExportSpec(ArrayList formats, Integer dpi, boolean sourceData, ArrayList scripts) {
        this.formats = formats;
        this.dpi = dpi;
        this.sourceData = sourceData;
        this.scripts = scripts;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExportSpec)) {
            return false;
        }
        ExportSpec o = (ExportSpec) other;
        // Objects.equals lets null formats, dpi or scripts match null, so two specs using the
        // default format set are equal; the lists compare element by element in order.
        return Objects.equals(formats, o.formats) && Objects.equals(dpi, o.dpi) && sourceData == o.sourceData && Objects.equals(scripts, o.scripts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(formats, dpi, sourceData, scripts);
    }

    @Override
    public String toString() {
        return "ExportSpec(" + "formats=" + formats + ", " + "dpi=" + dpi + ", " + "sourceData=" + sourceData + ", " + "scripts=" + scripts + ")";
    }
}
