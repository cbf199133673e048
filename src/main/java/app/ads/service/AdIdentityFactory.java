/*
 * Assembles an AdIdentity from one fixed session store and four providers.
 */
package app.ads.service;

import android.content.Context;

public record AdIdentityFactory(SessionStore sessionStore, ValueProvider<Context> context, ValueProvider<String> clientInfo, ValueProvider<HostConfiguration> hostConfiguration, ValueProvider<String> identityConfig) implements ValueProvider<AdIdentity> {
    public static AdIdentityFactory create(SessionStore sessionStore, ValueProvider<Context> context, ValueProvider<String> clientInfo, ValueProvider<HostConfiguration> hostConfiguration, ValueProvider<String> identityConfig) { return new AdIdentityFactory(sessionStore, context, clientInfo, hostConfiguration, identityConfig); }
    public AdIdentity get() {
        // The session store is held directly and passed as is, so every identity from this factory
        // shares it. The other four values are fetched from their providers on every call.
        return new AdIdentity(sessionStore, context.get(), clientInfo.get(), hostConfiguration.get(), identityConfig.get());
    }
}
