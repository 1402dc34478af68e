/*
 * Value holder with eighteen final fields describing one tabular data source and the settings
 * applied to it. Its only behaviour is equals, hashCode and toString, each walking the fields in
 * constructor order. The fields hold the caller's own collections, so the object's equality can
 * change after construction. sheet, order, missing, eventValues and nIs are compared in a
 * null-tolerant way; the other object fields are expected to be present.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class RecipeData {

    /**
     * Built once and shared by every instance; it holds three tokens.
     */
    public static final List<String> missingTokens = CollectionUtils.listOf(new String[]{"NA", "NaN", "-"});
    public final String file;
    public final String sha256;
    public final String sheet;
    public final TextEncoding encoding;
    public final Delimiter delimiter;
    public final DecimalSeparator decimal;
    public final int headerRow;
    public final TableLayout layout;
    public final ColumnSet columns;
    /**
     * Declared as a List although the constructor takes an ArrayList. Both equals and hashCode
     * allow it to be null.
     */
    public final List order;
    public final LinkedHashMap labels;
    public final LinkedHashMap units;
    public final List missing;
    public final ArrayList exclude;
    public final EventValues eventValues;
    public final boolean doseIsLog;
    public final LinkedHashMap where;
    public final NIsRule nIs;

    /**
     * Every argument is stored by reference, with no copying or checks. Later changes to a list or
     * map that was passed in change this object's equality and hash.
     */
    public RecipeData(String file, String sha256, String sheet, TextEncoding encoding, Delimiter delimiter, DecimalSeparator decimal, int headerRow, TableLayout layout, ColumnSet columns, ArrayList order, LinkedHashMap labels, LinkedHashMap units, List missing, ArrayList exclude, EventValues eventValues, boolean doseIsLog, LinkedHashMap where, NIsRule nIs) {
        this.file = file;
        this.sha256 = sha256;
        this.sheet = sheet;
        this.encoding = encoding;
        this.delimiter = delimiter;
        this.decimal = decimal;
        this.headerRow = headerRow;
        this.layout = layout;
        this.columns = columns;
        this.order = order;
        this.labels = labels;
        this.units = units;
        this.missing = missing;
        this.exclude = exclude;
        this.eventValues = eventValues;
        this.doseIsLog = doseIsLog;
        this.where = where;
        this.nIs = nIs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipeData)) {
            return false;
        }
        RecipeData o = (RecipeData) other;
        // encoding, delimiter, decimal and layout use ==, so they match only the same instance.
        // file, sha256, columns, labels, units, exclude and where have equals called on them
        // directly and must not be null. The remaining object fields go through
        // CollectionUtils.areEqual.
        return this.file.equals(o.file) && this.sha256.equals(o.sha256) && CollectionUtils.areEqual(this.sheet, o.sheet) && this.encoding == o.encoding && this.delimiter == o.delimiter && this.decimal == o.decimal && this.headerRow == o.headerRow && this.layout == o.layout && this.columns.equals(o.columns) && CollectionUtils.areEqual(this.order, o.order) && this.labels.equals(o.labels) && this.units.equals(o.units) && CollectionUtils.areEqual(this.missing, o.missing) && this.exclude.equals(o.exclude) && CollectionUtils.areEqual(this.eventValues, o.eventValues) && this.doseIsLog == o.doseIsLog && this.where.equals(o.where) && CollectionUtils.areEqual(this.nIs, o.nIs);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running value, which is then multiplied by 31, in
        // constructor order. For example, a file hash of 2 starts the value at 62.
        int hash = this.file.hashCode() * 31;
        hash = HashUtils.combine(this.sha256, hash, 31);
        String sheet = this.sheet;
        // Nullable fields add 0 when null, which keeps the hash consistent with the null-tolerant
        // equals.
        hash = (hash + (sheet == null ? 0 : sheet.hashCode())) * 31;
        hash = (this.encoding.hashCode() + hash) * 31;
        hash = (this.delimiter.hashCode() + hash) * 31;
        hash = (this.decimal.hashCode() + hash) * 31;
        hash = HashUtils.combine(this.headerRow, hash, 31);
        hash = (this.layout.hashCode() + hash) * 31;
        hash = (this.columns.hashCode() + hash) * 31;
        List order = this.order;
        hash = (hash + (order == null ? 0 : order.hashCode())) * 31;
        hash = (this.labels.hashCode() + hash) * 31;
        hash = HashUtils.hashStep((this.units.hashCode() + hash) * 31, 31, this.missing);
        hash = (this.exclude.hashCode() + hash) * 31;
        EventValues eventValues = this.eventValues;
        hash = HashUtils.hashStep((hash + (eventValues == null ? 0 : eventValues.hashCode())) * 31, 31, this.doseIsLog);
        hash = (this.where.hashCode() + hash) * 31;
        NIsRule nIs = this.nIs;
        // The last field is added without a further multiply.
        return hash + (nIs != null ? nIs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String file = this.file;
        String sha256 = this.sha256;
        String sheet = this.sheet;
        TextEncoding encoding = this.encoding;
        Delimiter delimiter = this.delimiter;
        DecimalSeparator decimal = this.decimal;
        int headerRow = this.headerRow;
        TableLayout layout = this.layout;
        ColumnSet columns = this.columns;
        List order = this.order;
        LinkedHashMap labels = this.labels;
        LinkedHashMap units = this.units;
        List missing = this.missing;
        ArrayList exclude = this.exclude;
        EventValues eventValues = this.eventValues;
        boolean doseIsLog = this.doseIsLog;
        LinkedHashMap where = this.where;
        NIsRule nIs = this.nIs;
        // The text lists every field in constructor order, and null values print as null.
        StringBuilder builder = StringFormat.builder("RecipeData(file=", file, ", sha256=", sha256, ", sheet=");
        builder.append(sheet);
        builder.append(", encoding=");
        builder.append(encoding);
        builder.append(", delimiter=");
        builder.append(delimiter);
        builder.append(", decimal=");
        builder.append(decimal);
        builder.append(", headerRow=");
        builder.append(headerRow);
        builder.append(", layout=");
        builder.append(layout);
        builder.append(", columns=");
        builder.append(columns);
        builder.append(", order=");
        builder.append(order);
        builder.append(", labels=");
        builder.append(labels);
        builder.append(", units=");
        builder.append(units);
        builder.append(", missing=");
        builder.append(missing);
        builder.append(", exclude=");
        builder.append(exclude);
        builder.append(", eventValues=");
        builder.append(eventValues);
        builder.append(", doseIsLog=");
        builder.append(doseIsLog);
        builder.append(", where=");
        builder.append(where);
        builder.append(", nIs=");
        builder.append(nIs);
        builder.append(")");
        return builder.toString();
    }
}
