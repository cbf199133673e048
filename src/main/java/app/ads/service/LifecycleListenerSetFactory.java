/*
 * Wraps the provided lifecycle listener set in a new LifecycleListenerSet on each call.
 */
package app.ads.service;

import java.util.Set;

public record LifecycleListenerSetFactory(ValueProvider<Set<ListenerExecutorPair<LifecycleListener>>> listeners) implements ValueProvider<LifecycleListenerSet> {
    public LifecycleListenerSet get() { return new LifecycleListenerSet(listeners.get()); }
}
