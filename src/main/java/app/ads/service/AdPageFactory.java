/*
 * Builds a new AdPage on each call from the current media listeners and host configuration.
 */
package app.ads.service;

public record AdPageFactory(ValueProvider<MediaListenerSet> mediaListeners, ValueProvider<HostConfiguration> hostConfiguration) implements ValueProvider<AdPage> {
    public AdPage get() { return new AdPage(mediaListeners.get(), hostConfiguration.get()); }
}
