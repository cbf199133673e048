/*
 * Pairs the provided service client, as media listener, with the provided executor, fetching both
 * anew on each get.
 */
package app.ads.service;

import java.util.concurrent.Executor;

public record ServiceMediaListenerFactory(ValueProvider<AdServiceClient> service, ValueProvider<Executor> executor) implements ValueProvider<ListenerExecutorPair<MediaListener>> {
    public ListenerExecutorPair<MediaListener> get() { return new ListenerExecutorPair<>(service.get(), executor.get()); }
}
