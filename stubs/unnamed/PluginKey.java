// Stand-in for io.ktor.util.AttributeKey as a plugin's key: a name and the type it holds.
package unnamed;

public final class PluginKey {
    public final String name;
    public final TypeToken type;

    public PluginKey(String name, TypeToken type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
