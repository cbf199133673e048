/*
 * Pairs a fresh AdapterBridge with the provided executor as one load listener entry, so callbacks
 * to that adapter run on that executor.
 */
package app.ads.service;

import java.util.concurrent.Executor;

public record AdapterLoadListenerFactory(ValueProvider<AdapterBridge> adapter, ValueProvider<Executor> executor) implements ValueProvider<ListenerExecutorPair<LoadListener>> {
    public ListenerExecutorPair<LoadListener> get() { return new ListenerExecutorPair<>(adapter.get(), executor.get()); }
}
