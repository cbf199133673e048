/*
 * Wraps the provided impression listener set in a new ImpressionListenerSet on each call.
 */
package app.ads.service;

import java.util.Set;

public record ImpressionListenerSetFactory(ValueProvider<Set<ListenerExecutorPair<ImpressionListener>>> listeners) implements ValueProvider<ImpressionListenerSet> {
    public ImpressionListenerSet get() { return new ImpressionListenerSet(listeners.get()); }
}
