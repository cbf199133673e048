/*
 * Provides a new AdKeyStore on each call, resolving its three providers each time, in order.
 */
package app.ads.service;

import java.util.concurrent.Executor;

public record AdKeyStoreFactory(ValueProvider<HttpSettings> httpSettings, ValueProvider<AdSettings> settings, ValueProvider<Executor> executor) implements ValueProvider<AdKeyStore> {
    public AdKeyStore get() { return new AdKeyStore(httpSettings.get(), settings.get(), executor.get()); }
}
