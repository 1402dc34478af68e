/*
 * An immutable set of column names read from a recipe. Equality, hash and text all cover its
 * thirteen fields, and a column left null compares equal to another null one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * The data columns a recipe names; each is null when not given.
 */
public final class ColumnSet {
    public final String group;
    public final String value;
    public final String subject;
    /**
     * groups and conditions are typed ArrayList, while y and response take any List. List equality
     * still matches lists of either kind that hold the same elements in the same order.
     */
    public final ArrayList groups;
    public final String condition;
    public final ArrayList conditions;
    public final String x;
    public final List y;
    public final String dose;
    public final List response;
    public final String time;
    public final String event;
    /**
     * series is a LinkedHashMap, so its entries keep the order they were added in, and toString
     * prints them in that order. Map equality ignores that order.
     */
    public final LinkedHashMap series;

    /**
     * The lists and the map are stored as given, with no copy. Later changes the caller makes to
     * them show through this object and change its hash.
     */
    public ColumnSet(String group, String value, String subject, ArrayList groups, String condition, ArrayList conditions, String x, List y, String dose, List response, String time, String event, LinkedHashMap series) {
        this.group = group;
        this.value = value;
        this.subject = subject;
        this.groups = groups;
        this.condition = condition;
        this.conditions = conditions;
        this.x = x;
        this.y = y;
        this.dose = dose;
        this.response = response;
        this.time = time;
        this.event = event;
        this.series = series;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColumnSet)) {
            return false;
        }
        ColumnSet o = (ColumnSet) other;
        // Objects.equals lets any field be null, but two sets are equal only when a field is null
        // on both sides or equal on both.
        return Objects.equals(group, o.group) && Objects.equals(value, o.value) && Objects.equals(subject, o.subject) && Objects.equals(groups, o.groups) && Objects.equals(condition, o.condition) && Objects.equals(conditions, o.conditions) && Objects.equals(x, o.x) && Objects.equals(y, o.y) && Objects.equals(dose, o.dose) && Objects.equals(response, o.response) && Objects.equals(time, o.time) && Objects.equals(event, o.event) && Objects.equals(series, o.series);
    }

    @Override
    public int hashCode() {
        return Objects.hash(group, value, subject, groups, condition, conditions, x, y, dose, response, time, event, series);
    }

    @Override
    public String toString() {
        return "ColumnSet(" + "group=" + group + ", " + "value=" + value + ", " + "subject=" + subject + ", " + "groups=" + groups + ", " + "condition=" + condition + ", " + "conditions=" + conditions + ", " + "x=" + x + ", " + "y=" + y + ", " + "dose=" + dose + ", " + "response=" + response + ", " + "time=" + time + ", " + "event=" + event + ", " + "series=" + series + ")";
    }
}
