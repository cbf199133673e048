/*
 * Bundles render settings into one record that is both a track listener and an overlay listener.
 */
package app.ads.service;

import android.content.Context;

import app.sdk.mobile.services.ads.internal.overlay.OverlayListener;

public record RenderMonitor(Context context, AdHandler handler, HostConfiguration hostConfiguration, String clientInfo, int minVisiblePercent) implements TrackListener, OverlayListener {}
