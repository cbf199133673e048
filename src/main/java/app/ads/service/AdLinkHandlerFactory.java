/*
 * Builds a new AdLinkHandler from the current impression listener set on each call.
 */
package app.ads.service;

public record AdLinkHandlerFactory(ValueProvider<ImpressionListenerSet> impressionListeners) implements ValueProvider<AdLinkHandler> {
    public AdLinkHandler get() { return new AdLinkHandler(impressionListeners.get()); }
}
