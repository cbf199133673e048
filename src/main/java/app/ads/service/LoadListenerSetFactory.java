/*
 * Wraps the provided load listener set in a new LoadListenerSet on each call.
 */
package app.ads.service;

import java.util.Set;

public record LoadListenerSetFactory(ValueProvider<Set<ListenerExecutorPair<LoadListener>>> listeners) implements ValueProvider<LoadListenerSet> {
    public LoadListenerSet get() { return new LoadListenerSet(listeners.get()); }
}
