/*
 * Builds a new RewardHandler on each get, giving every one the same RequestCache while re-reading
 * context and identity from their providers.
 */
package app.ads.service;

import android.content.Context;

import app.sdk.mobile.services.ads.internal.RewardHandler;

public record RewardHandlerFactory(RequestCache requestCache, ValueProvider<Context> context, ValueProvider<AdIdentity> identity) implements ValueProvider<RewardHandler> {
    public RewardHandler get() { return new RewardHandler(requestCache, context.get(), identity.get()); }
}
