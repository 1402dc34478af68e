package unnamed;

import java.util.Objects;

/**
 * A data row a recipe leaves out, with the reason written for it; column is null for the whole row.
 */
public final class ExcludedRow {
    public final String column;
    public final int row;
    public final String reason;

    public ExcludedRow(String column, int row, String reason) {
        this.column = column;
        this.row = row;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExcludedRow)) {
            return false;
        }
        ExcludedRow o = (ExcludedRow) other;
        return Objects.equals(column, o.column) && row == o.row && Objects.equals(reason, o.reason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(column, row, reason);
    }

    @Override
    public String toString() {
        return "ExcludedRow(" + "column=" + column + ", " + "row=" + row + ", " + "reason=" + reason + ")";
    }
}
