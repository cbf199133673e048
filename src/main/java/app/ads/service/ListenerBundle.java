/*
 * Bundle of click, media, impression, track, overlay and cookie listener sets, plus a timestamp.
 */
package app.ads.service;

public record ListenerBundle(ClickListenerSet clickListeners, MediaListenerSet mediaListeners, ImpressionListenerSet impressionListeners, TrackListenerSet trackListeners, long timestamp, OverlayListenerSet overlayListeners, CookieListenerSet cookieListeners) {}
