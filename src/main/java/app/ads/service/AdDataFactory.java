/*
 * Provides a new AdData on each get call, built from five providers.
 */
package app.ads.service;

import java.util.concurrent.Executor;

public record AdDataFactory(ValueProvider<AdSettings> settings, ValueProvider<AdStorage> storage, ValueProvider<Executor> executor, ValueProvider<AdKeyStore> keyStore, ValueProvider<String> adDataConfig) implements ValueProvider<AdData> {
    public static AdDataFactory create(ValueProvider<AdSettings> settings, ValueProvider<AdStorage> storage, ValueProvider<Executor> executor, ValueProvider<AdKeyStore> keyStore, ValueProvider<String> adDataConfig) { return new AdDataFactory(settings, storage, executor, keyStore, adDataConfig); }
    public AdData get() {
        // All five providers are resolved again on each call, so nothing is cached here. Callers
        // that need one shared AdData must cache it themselves, for example with a
        // MemoizingProvider.
        return new AdData(settings.get(), storage.get(), executor.get(), keyStore.get(), adDataConfig.get());
    }
}
