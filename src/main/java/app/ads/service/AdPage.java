/*
 * Impression listener that carries the media listener set and the host configuration.
 */
package app.ads.service;

public record AdPage(MediaListenerSet mediaListeners, HostConfiguration hostConfiguration) implements ImpressionListener {}
