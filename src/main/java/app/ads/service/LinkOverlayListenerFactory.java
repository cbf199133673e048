/*
 * Has the listener registry pair a fresh AdLinkHandler with its executor, which is the inline one.
 */
package app.ads.service;

import app.sdk.mobile.services.ads.internal.overlay.OverlayListener;

public record LinkOverlayListenerFactory(ListenerRegistry listenerRegistry, ValueProvider<AdLinkHandler> linkHandler) implements ValueProvider<ListenerExecutorPair<OverlayListener>> {
    public ListenerExecutorPair<OverlayListener> get() { return listenerRegistry.overlayListener(linkHandler.get()); }
}
