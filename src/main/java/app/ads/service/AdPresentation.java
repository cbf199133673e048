/*
 * Bundles a session snapshot, context, handler, renderer listeners, slot config, link handler and
 * event logger.
 */
package app.ads.service;

import android.content.Context;
import android.os.Handler;

import java.util.logging.Logger;

public record AdPresentation(SessionSnapshot snapshot, Context context, Handler handler, AdRendererListeners rendererListeners, AdSlotConfig adSlotConfig, AdLinkHandler linkHandler, Logger eventLogger) {}
