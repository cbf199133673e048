/*
 * Overlay listener that holds the impression listener set it was given.
 */
package app.ads.service;

import app.sdk.mobile.services.ads.internal.overlay.OverlayListener;

public record AdLinkHandler(ImpressionListenerSet impressionListeners) implements OverlayListener {}
