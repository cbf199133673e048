/*
 * Builds a new AdSignal on each call around the provided AdHandler.
 */
package app.ads.service;

public record AdSignalFactory(ValueProvider<AdHandler> handler) implements ValueProvider<AdSignal> {
    public AdSignal get() { return new AdSignal(handler.get()); }
}
