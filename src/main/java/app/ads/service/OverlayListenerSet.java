/*
 * Overlay listeners, each paired with the executor it runs on.
 */
package app.ads.service;

import java.util.Set;

import app.sdk.mobile.services.ads.internal.overlay.OverlayListener;

public record OverlayListenerSet(Set<ListenerExecutorPair<OverlayListener>> listeners) {}
