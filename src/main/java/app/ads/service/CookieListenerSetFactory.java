/*
 * Wraps the provided cookie listener set in a new CookieListenerSet on each call; the set itself
 * comes from the provider.
 */
package app.ads.service;

import java.util.Set;

import app.sdk.mobile.services.ads.events.CookieListener;

public record CookieListenerSetFactory(ValueProvider<Set<ListenerExecutorPair<CookieListener>>> listeners) implements ValueProvider<CookieListenerSet> {
    public CookieListenerSet get() { return new CookieListenerSet(listeners.get()); }
}
