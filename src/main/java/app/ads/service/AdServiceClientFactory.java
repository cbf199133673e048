/*
 * Builds a new AdServiceClient on each call, resolving the session, host configuration and request
 * factory providers.
 */
package app.ads.service;

public record AdServiceClientFactory(ValueProvider<SessionInfo> session, ValueProvider<HostConfiguration> hostConfiguration, ValueProvider<AdRequestFactory> sessionFactory) implements ValueProvider<AdServiceClient> {
    public AdServiceClient get() { return new AdServiceClient(session.get(), hostConfiguration.get(), sessionFactory.get()); }
}
