/*
 * Builds an AdLoaderHandle on each call. The app module is fixed, while the context and request
 * factory come fresh from their providers.
 */
package app.ads.service;

import android.content.Context;

public record AdLoaderHandleFactory(AppModule appModule, ValueProvider<Context> context, ValueProvider<AdRequestFactory> loaderFactory) implements ValueProvider<AdLoaderHandle> {
    public AdLoaderHandle get() { return new AdLoaderHandle(appModule, context.get(), loaderFactory.get()); }
}
