/*
 * Wraps the provided entry listener set in a new EntryListenerSet on each call.
 */
package app.ads.service;

import java.util.Set;

public record EntryListenerSetFactory(ValueProvider<Set<ListenerExecutorPair<EntryListener>>> listeners) implements ValueProvider<EntryListenerSet> {
    public EntryListenerSet get() { return new EntryListenerSet(listeners.get()); }
}
