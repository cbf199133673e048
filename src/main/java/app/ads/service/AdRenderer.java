/*
 * Impression listener holding a loader handle, context, view settings, view and minimum visible
 * percent.
 */
package app.ads.service;

import android.content.Context;
import android.view.View;

public record AdRenderer(AdLoaderHandle loader, Context context, String viewSettings, View view, int minVisiblePercent) implements ImpressionListener {}
