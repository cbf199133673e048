/*
 * Marker interface for signal listeners; it declares no methods.
 */
package app.ads.service;

public interface SignalListener {}
