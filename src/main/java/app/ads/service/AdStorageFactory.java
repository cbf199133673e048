/*
 * Builds a new AdStorage on each call from the current context and HTTP settings providers.
 */
package app.ads.service;

import android.content.Context;

public record AdStorageFactory(ValueProvider<Context> context, ValueProvider<HttpSettings> httpSettings) implements ValueProvider<AdStorage> {
    public AdStorage get() { return new AdStorage(context.get(), httpSettings.get()); }
}
