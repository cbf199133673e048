/*
 * Builds a new AppStateMonitor on each call from the overlay and lifecycle listener set providers.
 */
package app.ads.service;

public record AppStateMonitorFactory(ValueProvider<OverlayListenerSet> overlayListeners, ValueProvider<LifecycleListenerSet> lifecycleListeners) implements ValueProvider<AppStateMonitor> {
    public AppStateMonitor get() { return new AppStateMonitor(overlayListeners.get(), lifecycleListeners.get()); }
}
