/*
 * Builds a new AdRenderer on each call from five providers.
 */
package app.ads.service;

import android.content.Context;
import android.view.View;

public record AdRendererFactory(ValueProvider<AdLoaderHandle> loader, ValueProvider<Context> context, ValueProvider<String> viewSettings, ValueProvider<View> view, ValueProvider<Integer> minVisiblePercent) implements ValueProvider<AdRenderer> {
    /**
     * The Integer from minVisiblePercent is unboxed into the int component, so a provider that
     * returns null throws NullPointerException here.
     */
    public AdRenderer get() { return new AdRenderer(loader.get(), context.get(), viewSettings.get(), view.get(), minVisiblePercent.get()); }
}
