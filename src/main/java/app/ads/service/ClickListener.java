/*
 * Marker interface for click listeners; it declares no methods.
 */
package app.ads.service;

public interface ClickListener {}
