/*
 * Root component that holds app-wide providers and listener slots, and creates a new
 * AdServiceComponent for each request. The context and application context are captured once in
 * the constructor. Most listener set providers start from empty(), while the single-listener
 * providers start as null.
 */
package app.ads.service;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.sdk.mobile.services.ads.events.CookieListener;
import app.sdk.mobile.services.ads.internal.overlay.OverlayListener;

/** The library's start: the app's context, settings and own listeners, and a component for each request. */
public final class ParentComponent implements AdRequestFactory {
    /**
     * Both providers return the objects captured in the constructor; nothing is looked up again.
     */
    public final ValueProvider<Context> context, application;
    public final SettingsBundle settingsBundle = new SettingsBundle();
    /**
     * Reads the clock on every get, so each consumer sees the time at which it asked.
     */
    public final ValueProvider<Long> timestamp = System::currentTimeMillis;
    /**
     * Both fields hold the same provider object, which returns this component as the request
     * factory.
     */
    public final ValueProvider<AdRequestFactory> adSessionFactory = () -> this, adLoaderFactory = adSessionFactory;
    public final ValueProvider<Map<String, String>> adConfigSource = Collections::emptyMap;
    public final ValueProvider<List<String>> nativeList = Collections::emptyList;
    /**
     * These fields have no initializer, so they hold null until assigned.
     */
    public ValueProvider<ListenerExecutorPair<MediaListener>> listenerA, listenerB;
    public ValueProvider<ListenerExecutorPair<ImpressionListener>> adListenerA, adListenerB;
    public ValueProvider<ListenerExecutorPair<ClickListener>> clickListenerA, clickListenerB;
    public ValueProvider<ListenerExecutorPair<TrackListener>> renderListenerA, renderListenerB, renderListenerC, trackListenerD;
    /**
     * Each set provider comes from its own empty() call, so replacing one leaves the others
     * unchanged.
     */
    public ValueProvider<Set<ListenerExecutorPair<EntryListener>>> debugListeners = empty(), nativeListeners = empty();
    public ValueProvider<Set<ListenerExecutorPair<MediaListener>>> listenerSetA = empty(), listenerSetB = empty();
    public ValueProvider<Set<ListenerExecutorPair<ImpressionListener>>> adListenerListB = empty(), adListenerList = empty();
    public ValueProvider<Set<ListenerExecutorPair<ClickListener>>> clickListenerListB = empty(), clickListenerList = empty();
    public ValueProvider<Set<ListenerExecutorPair<LoadListener>>> loadListenerList = empty();
    public ValueProvider<Set<ListenerExecutorPair<TrackListener>>> trackListenerA = empty(), trackListenerB = empty(), trackListenerC = empty();
    public ValueProvider<Set<ListenerExecutorPair<OverlayListener>>> overlayListenerList = empty();
    public ValueProvider<Set<ListenerExecutorPair<CookieListener>>> cookieListenerList = empty();
    public ValueProvider<Set<ListenerExecutorPair<SignalListener>>> signalList = empty();
    public ValueProvider<Set<ListenerExecutorPair<RewardListener>>> rewardListenerList = empty();
    /**
     * getApplicationContext is read once here; a null context throws NullPointerException
     * immediately.
     */
    public ParentComponent(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.context = () -> context;
        this.application = () -> applicationContext;
    }
    /**
     * Creates a new request component on every call with no caching, passing this parent together
     * with the request's host module, app module and extras.
     */
    public final RequestComponent createRequest(RequestParameters request) { return new AdServiceComponent(this, request.hostModule(), request.appModule(), request.extras()); }
    private static <T> ValueProvider<Set<T>> empty() {
        // Uses a builder with both sizes set to zero and nothing added.
        return ProviderSetFactory.builder(0, 0).build();
    }
}
