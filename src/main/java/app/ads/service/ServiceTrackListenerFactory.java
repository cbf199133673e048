/*
 * Pairs the provided service client, as track listener, with the provided executor, fetching both
 * anew on each get.
 */
package app.ads.service;

import java.util.concurrent.Executor;

public record ServiceTrackListenerFactory(ValueProvider<AdServiceClient> service, ValueProvider<Executor> executor) implements ValueProvider<ListenerExecutorPair<TrackListener>> {
    public ListenerExecutorPair<TrackListener> get() { return new ListenerExecutorPair<>(service.get(), executor.get()); }
}
