/*
 * Marker interface for impression listeners; it declares no methods.
 */
package app.ads.service;

public interface ImpressionListener {}
