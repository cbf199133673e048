/*
 * Marker interface for media listeners; it declares no methods.
 */
package app.ads.service;

public interface MediaListener {}
