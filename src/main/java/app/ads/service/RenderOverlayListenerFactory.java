/*
 * Pairs a fresh RenderMonitor, as overlay listener, with an executor that posts each task to the
 * app module's handler.
 */
package app.ads.service;

import app.sdk.mobile.services.ads.internal.overlay.OverlayListener;

public record RenderOverlayListenerFactory(AppModule appModule, ValueProvider<RenderMonitor> renderMonitor) implements ValueProvider<ListenerExecutorPair<OverlayListener>> {
    public ListenerExecutorPair<OverlayListener> get() { return new ListenerExecutorPair<>(renderMonitor.get(), appModule.handler::post); }
}
