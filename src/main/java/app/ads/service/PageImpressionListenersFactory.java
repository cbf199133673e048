/*
 * Yields one pair of a fresh AdPage and the app module's handler, so impression callbacks are
 * posted to that handler's thread.
 */
package app.ads.service;

import java.util.Set;

public record PageImpressionListenersFactory(AppModule appModule, ValueProvider<AdPage> page) implements ValueProvider<Set<ListenerExecutorPair<ImpressionListener>>> {
    public Set<ListenerExecutorPair<ImpressionListener>> get() { return new SingleElementSet<>(new ListenerExecutorPair<>(page.get(), appModule.handler::post)); }
}
