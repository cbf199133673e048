/*
 * Builds a new AdEventDispatcher from the current entry listener set on each call.
 */
package app.ads.service;

public record AdEventDispatcherFactory(ValueProvider<EntryListenerSet> entryListeners) implements ValueProvider<AdEventDispatcher> {
    public AdEventDispatcher get() { return new AdEventDispatcher(entryListeners.get()); }
}
