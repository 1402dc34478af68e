// Stand-in for ktor's PLUGIN_INSTALLED_LIST: the client attribute that holds the installed plugins
// (an AttributeMap by plugin key).
package unnamed;

public final class PluginRegistry {
    public static final PluginKey PLUGINS_KEY = new PluginKey("ApplicationPluginRegistry", null);

    private PluginRegistry() {
    }
}
