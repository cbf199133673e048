/*
 * Pairs the provided renderer, as impression listener, with the provided executor, fetching both
 * anew on each get.
 */
package app.ads.service;

import java.util.concurrent.Executor;

public record RendererImpressionListenerFactory(AppModule appModule, ValueProvider<AdRenderer> renderer, ValueProvider<Executor> executor) implements ValueProvider<ListenerExecutorPair<ImpressionListener>> {
    public ListenerExecutorPair<ImpressionListener> get() { return new ListenerExecutorPair<>(renderer.get(), executor.get()); }
}
