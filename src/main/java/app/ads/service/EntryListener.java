/*
 * Marker interface for entry listeners; it declares no methods.
 */
package app.ads.service;

public interface EntryListener {}
