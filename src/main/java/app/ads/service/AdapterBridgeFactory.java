/*
 * Builds a new AdapterBridge on each call from the host configuration and request factory
 * providers.
 */
package app.ads.service;

public record AdapterBridgeFactory(ValueProvider<HostConfiguration> hostConfiguration, ValueProvider<AdRequestFactory> sessionFactory) implements ValueProvider<AdapterBridge> {
    public AdapterBridge get() { return new AdapterBridge(hostConfiguration.get(), sessionFactory.get()); }
}
