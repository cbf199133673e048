/*
 * Cookie listeners, each paired with the executor it runs on.
 */
package app.ads.service;

import java.util.Set;

import app.sdk.mobile.services.ads.events.CookieListener;

public record CookieListenerSet(Set<ListenerExecutorPair<CookieListener>> listeners) {}
