/*
 * Holds the overlay and lifecycle listener sets used for app state handling.
 */
package app.ads.service;

public record AppStateMonitor(OverlayListenerSet overlayListeners, LifecycleListenerSet lifecycleListeners) {}
