package unnamed;

import kotlin.Unit;

/**
 * The definition of ktor's ResponseObserver plugin (createClientPlugin("ResponseObserver",
 * ::ResponseObserverConfig) { ... }), which the Logging plugin installs to log response bodies
 * (MarkdownTokenMapper kind 24): a plugin definition of SettingsStore's plugin kind, whose body
 * registers one handler on the hook after a response is received. A response the filter lets through
 * goes to the config's handler.
 */
public final class PluginDefinitions {
    public static final SettingsStore definition = new SettingsStore("ResponseObserver", FilterConfig::new, scope -> {
        ComposeScope pluginScope = (ComposeScope) scope;
        FilterConfig config = (FilterConfig) pluginScope.pluginConfig;
        pluginScope.on(ColorKeys.BEFORE_RECEIVE_HOOK, (SuspendHandler) (context, response, continuation) -> {
            if (config.filter != null && !(Boolean) config.filter.invoke(response)) {
                return Unit.INSTANCE;
            }
            return config.handler.invoke(response, continuation);
        });
        return Unit.INSTANCE;
    });

    private PluginDefinitions() {
    }
}
