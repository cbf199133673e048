/*
 * Wraps the provided click listener set in a new ClickListenerSet on each call.
 */
package app.ads.service;

import java.util.Set;

public record ClickListenerSetFactory(ValueProvider<Set<ListenerExecutorPair<ClickListener>>> listeners) implements ValueProvider<ClickListenerSet> {
    public ClickListenerSet get() { return new ClickListenerSet(listeners.get()); }
}
