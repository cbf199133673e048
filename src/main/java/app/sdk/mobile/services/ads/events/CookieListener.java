/*
 * Marker interface for cookie listeners; it declares no methods.
 */
package app.sdk.mobile.services.ads.events;

public interface CookieListener {}
