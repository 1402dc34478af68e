/*
 * An inspector name and value pair, equal when both the name and the value match.
 */
package unnamed;

// Stand-in for androidx.compose.ui.platform.ValueElement: a name and value a modifier shows to the
// inspector.

public final class NamedValue {
    public final String name;
    public final Object value;

    public NamedValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedValue && ((NamedValue) other).name.equals(name)
                && java.util.Objects.equals(((NamedValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ValueElement(name=" + name + ", value=" + value + ")";
    }
}
