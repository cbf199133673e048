/*
 * Pairs the provided service client, as impression listener, with the provided executor, fetching
 * both anew on each get.
 */
package app.ads.service;

import java.util.concurrent.Executor;

public record ServiceImpressionListenerFactory(ValueProvider<AdServiceClient> service, ValueProvider<Executor> executor) implements ValueProvider<ListenerExecutorPair<ImpressionListener>> {
    public ListenerExecutorPair<ImpressionListener> get() { return new ListenerExecutorPair<>(service.get(), executor.get()); }
}
