/*
 * Marker interface for overlay listeners; it declares no methods.
 */
package app.sdk.mobile.services.ads.internal.overlay;

public interface OverlayListener {}
