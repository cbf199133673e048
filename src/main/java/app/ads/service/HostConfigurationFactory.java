/*
 * Wraps the host module's config string in a new HostConfiguration; get goes through the same
 * static provide path.
 */
package app.ads.service;

public record HostConfigurationFactory(HostModule hostModule) implements ValueProvider<HostConfiguration> {
    public static HostConfiguration provide(HostModule module) { return new HostConfiguration(module.config()); }
    public HostConfiguration get() {
        return provide(hostModule);
    }
}
