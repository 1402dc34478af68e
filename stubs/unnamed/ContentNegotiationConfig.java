// Stand-in for io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig as the plugin's body
// (RuleDispatcher kind 4) reads it: the converter registrations (ConfigBundle) and the types whose
// bodies are never converted.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ContentNegotiationConfig {
    public final ArrayList children = new ArrayList();
    public final Set keys = new LinkedHashSet();
}
