/*
 * Builds a fresh RenderMonitor on each get from five providers; the Integer is unboxed to int, so
 * a null visible percent throws NullPointerException.
 */
package app.ads.service;

import android.content.Context;

public record RenderMonitorFactory(ValueProvider<Context> context, ValueProvider<AdHandler> handler, ValueProvider<HostConfiguration> hostConfiguration, ValueProvider<String> clientInfo, ValueProvider<Integer> minVisiblePercent) implements ValueProvider<RenderMonitor> {
    public RenderMonitor get() { return new RenderMonitor(context.get(), handler.get(), hostConfiguration.get(), clientInfo.get(), minVisiblePercent.get()); }
}
