// Stand-in for io.ktor.client.plugins.api.ClientHook: installs a plugin's handler on the client.
package unnamed;

public interface ClientHookInstaller {
    void install(ClientScope scope, Object handler);
}
