/*
 * Yields one pair of a fresh dispatcher and the inline executor, with no config flag controlling
 * whether it is added.
 */
package app.ads.service;

import java.util.Set;

public record DispatcherLifecycleListenersFactory(ValueProvider<AdEventDispatcher> dispatcher) implements ValueProvider<Set<ListenerExecutorPair<LifecycleListener>>> {
    public Set<ListenerExecutorPair<LifecycleListener>> get() { return new SingleElementSet<>(new ListenerExecutorPair<>(dispatcher.get(), AdExecutors.defaultExecutor)); }
}
