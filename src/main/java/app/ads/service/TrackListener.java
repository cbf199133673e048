/*
 * Marker interface for track listeners; it declares no methods.
 */
package app.ads.service;

public interface TrackListener {}
