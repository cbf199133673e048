/*
 * Wraps the provided overlay listener set in a new OverlayListenerSet on each call.
 */
package app.ads.service;

import java.util.Set;

import app.sdk.mobile.services.ads.internal.overlay.OverlayListener;

public record OverlayListenerSetFactory(ValueProvider<Set<ListenerExecutorPair<OverlayListener>>> listeners) implements ValueProvider<OverlayListenerSet> {
    public OverlayListenerSet get() { return new OverlayListenerSet(listeners.get()); }
}
