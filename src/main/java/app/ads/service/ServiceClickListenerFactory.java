/*
 * Pairs the provided service client, as click listener, with the provided executor, fetching both
 * anew on each get.
 */
package app.ads.service;

import java.util.concurrent.Executor;

public record ServiceClickListenerFactory(ValueProvider<AdServiceClient> service, ValueProvider<Executor> executor) implements ValueProvider<ListenerExecutorPair<ClickListener>> {
    public ListenerExecutorPair<ClickListener> get() { return new ListenerExecutorPair<>(service.get(), executor.get()); }
}
