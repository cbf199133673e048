/*
 * Pairs a fresh RenderMonitor, as track listener, with an executor posting tasks to the app
 * module's handler.
 */
package app.ads.service;

public record RenderTrackListenerFactory(AppModule appModule, ValueProvider<RenderMonitor> renderMonitor) implements ValueProvider<ListenerExecutorPair<TrackListener>> {
    public ListenerExecutorPair<TrackListener> get() { return new ListenerExecutorPair<>(renderMonitor.get(), appModule.handler::post); }
}
