/*
 * Marker interface for load listeners; it declares no methods.
 */
package app.ads.service;

public interface LoadListener {}
