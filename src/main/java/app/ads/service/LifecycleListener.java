/*
 * Marker interface for lifecycle listeners; it declares no methods.
 */
package app.ads.service;

public interface LifecycleListener {}
