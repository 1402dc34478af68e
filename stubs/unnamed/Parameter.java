// Stand-in for io.ktor.http.HeaderValueParam: one name=value parameter of a header value such as a
// content type's charset; name and value compare ignoring case.
package unnamed;

import java.util.Locale;

public final class Parameter {
    public final String name;
    public final String value;

    public Parameter(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Parameter
                && ((Parameter) other).name.equalsIgnoreCase(name)
                && ((Parameter) other).value.equalsIgnoreCase(value);
    }

    @Override
    public int hashCode() {
        return name.toLowerCase(Locale.ROOT).hashCode() * 31 + value.toLowerCase(Locale.ROOT).hashCode();
    }
}
