/*
 * Holds settings, storage, executor, key store and config, and can be registered as an entry,
 * media, overlay or signal listener.
 */
package app.ads.service;

import java.util.concurrent.Executor;

import app.sdk.mobile.services.ads.internal.overlay.OverlayListener;

public record AdData(AdSettings settings, AdStorage storage, Executor executor, AdKeyStore keyStore, String adDataConfig) implements EntryListener, MediaListener, OverlayListener, SignalListener {}
