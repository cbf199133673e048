/*
 * Pairs a link handler with the inline executor, so overlay callbacks run on the calling thread.
 */
package app.ads.service;

import app.sdk.mobile.services.ads.internal.overlay.OverlayListener;

public final class ListenerRegistry {
    public final ListenerExecutorPair<OverlayListener> overlayListener(AdLinkHandler linkHandler) { return new ListenerExecutorPair<>(linkHandler, AdExecutors.defaultExecutor); }
}
