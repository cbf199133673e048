/*
 * Wires an ad-service object graph. The constructor turns the parent component and two modules
 * into a chain of ValueProvider fields, each built from ones assigned above it, and the getters
 * hand out what those providers yield. Providers passed through memoize create their value once
 * and share it, so getters and dependents see the same listener sets, service client and renderer.
 * Each event family (entry, media, impression, click, load, track, overlay, cookie, lifecycle,
 * signal, reward) merges parent-supplied providers with locally built ones before being wrapped in
 * a typed set object.
 */
package app.ads.service;

import android.content.Context;
import android.view.View;

import java.util.Set;

import org.json.JSONObject;

import app.sdk.mobile.services.ads.events.CookieListener;
import app.sdk.mobile.services.ads.internal.RewardHandler;
import app.sdk.mobile.services.ads.internal.overlay.OverlayListener;
import app.sdk.mobile.services.ads.util.AdUtil;

/**
 * Every field is assigned once, either in the constructor or its initializer, and the shown
 * methods never reassign any of them, even though the provider fields are public and not final.
 */
public final class AdServiceComponent extends AdComponentBase {
    /**
     * Factories receive the provider field values current at construction time, so a dependency
     * must be assigned above its user; a field passed while still null would stay null inside that
     * factory.
     */
    public ValueProvider<AdSettings> settingsProvider;
    public ValueProvider<HostConfiguration> configProvider;
    public ValueProvider<JSONObject> jsonConfigProvider;
    public ValueProvider<HttpSettings> httpProvider;
    public ValueProvider<AdStorage> storageProvider;
    public ValueProvider<AdKeyStore> keyProvider;
    public ValueProvider<AdData> dataProvider;
    public ValueProvider<Set<ListenerExecutorPair<EntryListener>>> primaryListeners;
    public ValueProvider<AdHandler> handlerProvider;
    public ValueProvider<AdSignal> signalProvider;
    public ValueProvider<ListenerExecutorPair<EntryListener>> localListener;
    public ValueProvider<Set<ListenerExecutorPair<EntryListener>>> allListeners;
    public ValueProvider<EntryListenerSet> entryProvider;
    public ValueProvider<SessionInfo> sessionProvider;
    public ValueProvider<AdServiceClient> serviceProvider;
    public ValueProvider<ListenerExecutorPair<ImpressionListener>> serviceImpressionListener;
    public ValueProvider<ListenerExecutorPair<MediaListener>> mediaListener;
    public ValueProvider<Set<ListenerExecutorPair<MediaListener>>> mediaListeners;
    public ValueProvider<Set<ListenerExecutorPair<MediaListener>>> allMediaListeners;
    public ValueProvider<MediaListenerSet> mediaProvider;
    public ValueProvider<AdPage> pageProvider;
    public ValueProvider<Set<ListenerExecutorPair<ImpressionListener>>> pageImpressionListeners;
    public ValueProvider<AdLoaderHandle> adLoaderProvider;
    public ValueProvider<View> viewProvider;
    public ValueProvider<AdRenderer> rendererProvider;
    public ValueProvider<ListenerExecutorPair<ImpressionListener>> impressionListener;
    public ValueProvider<Set<ListenerExecutorPair<ImpressionListener>>> impressionListeners;
    public ValueProvider<ImpressionListenerSet> impressionProvider;
    public ValueProvider<ListenerExecutorPair<ClickListener>> clickListener;
    public ValueProvider<Set<ListenerExecutorPair<ClickListener>>> clickListeners;
    public ValueProvider<ClickListenerSet> clickProvider;
    public ValueProvider<AdapterBridge> adapterProvider;
    public ValueProvider<ListenerExecutorPair<LoadListener>> loadListener;
    public ValueProvider<Set<ListenerExecutorPair<LoadListener>>> loadListeners;
    public ValueProvider<LoadListenerSet> loadProvider;
    public ValueProvider<ListenerExecutorPair<TrackListener>> serviceTrackListener;
    public ValueProvider<RenderMonitor> renderProvider;
    public ValueProvider<ListenerExecutorPair<TrackListener>> renderTrackListener;
    public ValueProvider<ListenerExecutorPair<TrackListener>> trackListener;
    public ValueProvider<Set<ListenerExecutorPair<TrackListener>>> trackListeners;
    public ValueProvider<TrackListenerSet> trackProvider;
    public ValueProvider<AdLinkHandler> linkProvider;
    public ValueProvider<ListenerExecutorPair<OverlayListener>> linkOverlayListener;
    public ValueProvider<Set<ListenerExecutorPair<OverlayListener>>> overlayListeners;
    public ValueProvider<ListenerExecutorPair<OverlayListener>> renderOverlayListener;
    public ValueProvider<Set<ListenerExecutorPair<OverlayListener>>> allOverlayListeners;
    public ValueProvider<OverlayListenerSet> overlayProvider;
    public ValueProvider<Set<ListenerExecutorPair<CookieListener>>> cookieListeners;
    public ValueProvider<CookieListenerSet> cookieProvider;
    public ValueProvider<AdEventDispatcher> dispatcherProvider;
    public ValueProvider<Set<ListenerExecutorPair<LifecycleListener>>> lifecycleListeners;
    public ValueProvider<Set<ListenerExecutorPair<LifecycleListener>>> pendingLifecycleListeners;
    public ValueProvider<LifecycleListenerSet> lifecycleProvider;
    public ValueProvider<AppStateMonitor> appStateProvider;
    public ValueProvider<Set<ListenerExecutorPair<SignalListener>>> signalListeners;
    public ValueProvider<Set<ListenerExecutorPair<SignalListener>>> allSignalListeners;
    public ValueProvider<SignalListenerSet> signalListenerProvider;
    public ValueProvider<AdIdentity> identityProvider;
    public ValueProvider<RewardHandler> rewardProvider;
    public ValueProvider<ListenerExecutorPair<RewardListener>> rewardListener;
    public ValueProvider<Set<ListenerExecutorPair<RewardListener>>> rewardListeners;
    public ValueProvider<RewardListenerSet> rewardListenerProvider;
    public ValueProvider<AdComposite> compositeProvider;

    public final ParentComponent parent;
    public final HostModule hostModule;
    public final AppModule appModule;
    /**
     * Created during field initialization, which runs before the constructor body, so
     * localListener below can capture a non-null tracker.
     */
    public final SignalTracker signalTracker = new SignalTracker();
    public final RequestCache requestCache;
    /**
     * Also initialized before the constructor body, so the link overlay listener factory receives
     * a ready registry.
     */
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();
    public final SessionStore sessionStore;

    public AdServiceComponent(ParentComponent parent, HostModule hostModule, AppModule appModule, ComponentExtras extra) {
        this.parent = parent;
        this.hostModule = hostModule;
        this.appModule = appModule;
        // Both stores are created before any provider so that identityProvider and rewardProvider,
        // assigned near the end, receive non-null instances.
        this.requestCache = new RequestCache();
        this.sessionStore = new SessionStore();

        // Settings come from the parent's shared settings holder and are computed once.
        this.settingsProvider = memoize(new AdSettingsFactory(parent.settingsBundle.settingsHolder));
        // Host configuration is left unmemoized here; it is read by many later factories,
        // including the JSON config, HTTP settings, service client, page, adapter, render monitor
        // and identity.
        this.configProvider = new HostConfigurationFactory(hostModule);
        this.jsonConfigProvider = memoize(new JsonConfigFactory(configProvider));
        // HTTP settings combine host config, client info, the memoized JSON config and fixed
        // defaults; storage and the key store both depend on them, so this must come first.
        this.httpProvider = memoize(new HttpSettingsFactory(configProvider, parent.settingsBundle.clientInfo, jsonConfigProvider, HttpDefaultsFactory.INSTANCE));
        this.storageProvider = memoize(new AdStorageFactory(parent.context, httpProvider));
        this.keyProvider = memoize(new AdKeyStoreFactory(httpProvider, settingsProvider, ListenerExecutorFactory.INSTANCE));
        // AdData comes from a static create method; it feeds the primary, media, overlay and
        // signal listener factories and the composite.
        this.dataProvider = memoize(AdDataFactory.create(settingsProvider, storageProvider, parent.settingsBundle.executor, keyProvider, parent.settingsBundle.adDataConfig));
        this.primaryListeners = memoize(new EntryListenersFactory(dataProvider, ListenerExecutorFactory.INSTANCE, jsonConfigProvider));
        // The handler, signal and local listener providers are not passed through memoize, so this
        // component adds no caching for them; the handler is also shared with the render monitor.
        this.handlerProvider = new AdHandlerFactory(appModule);
        this.signalProvider = new AdSignalFactory(handlerProvider);
        this.localListener = new EntrySignalListenerFactory(signalTracker, signalProvider);
        // The two builder numbers match the adds that follow, singles first then collections: here
        // one single listener and three collections.
        ProviderSetBuilder allListenersBuilder = ProviderSetFactory.builder(1, 3);
        allListenersBuilder.collectionProviders.add(parent.debugListeners);
        allListenersBuilder.collectionProviders.add(parent.nativeListeners);
        allListenersBuilder.collectionProviders.add(primaryListeners);
        allListenersBuilder.individualProviders.add(localListener);
        // allListeners itself is not memoized; entryProvider wraps it once into an
        // EntryListenerSet shared by the dispatcher, the session snapshot and the composite.
        this.allListeners = allListenersBuilder.build();
        this.entryProvider = memoize(new EntryListenerSetFactory(allListeners));
        this.sessionProvider = new SessionInfoFactory(hostModule);
        // One memoized service client backs the impression, media, click and track listeners
        // created from serviceProvider.
        this.serviceProvider = memoize(new AdServiceClientFactory(sessionProvider, configProvider, parent.adSessionFactory));
        this.serviceImpressionListener = new ServiceImpressionListenerFactory(serviceProvider, ListenerExecutorFactory.INSTANCE);
        this.mediaListener = new ServiceMediaListenerFactory(serviceProvider, ListenerExecutorFactory.INSTANCE);
        this.mediaListeners = memoize(new MediaListenersFactory(dataProvider, ListenerExecutorFactory.INSTANCE, jsonConfigProvider));
        // Three singles (parent listenerA, listenerB and the service media listener) and three
        // collections (parent listenerSetA, listenerSetB and the data-driven mediaListeners),
        // matching builder(3, 3).
        ProviderSetBuilder allMediaListenersBuilder = ProviderSetFactory.builder(3, 3);
        allMediaListenersBuilder.individualProviders.add(parent.listenerA);
        allMediaListenersBuilder.individualProviders.add(parent.listenerB);
        allMediaListenersBuilder.collectionProviders.add(parent.listenerSetA);
        allMediaListenersBuilder.collectionProviders.add(parent.listenerSetB);
        allMediaListenersBuilder.individualProviders.add(mediaListener);
        allMediaListenersBuilder.collectionProviders.add(mediaListeners);
        this.allMediaListeners = allMediaListenersBuilder.build();
        this.mediaProvider = memoize(new MediaListenerSetFactory(allMediaListeners));
        // The page depends on the finished media listener set, so media wiring must come before
        // it; the page then supplies a collection of impression listeners.
        this.pageProvider = memoize(new AdPageFactory(mediaProvider, configProvider));
        this.pageImpressionListeners = new PageImpressionListenersFactory(appModule, pageProvider);
        this.adLoaderProvider = new AdLoaderHandleFactory(appModule, parent.context, parent.adLoaderFactory);
        this.viewProvider = new AdViewFactory(appModule);
        // The renderer is memoized because it is both turned into an impression listener and
        // handed out by getAdPresentation, which should see the same instance.
        this.rendererProvider = memoize(new AdRendererFactory(adLoaderProvider, parent.context, parent.settingsBundle.viewSettings, viewProvider, ViewDefaultsFactory.INSTANCE));
        this.impressionListener = new RendererImpressionListenerFactory(appModule, rendererProvider, ListenerExecutorFactory.INSTANCE);
        // Four singles (parent adListenerA, adListenerB, service and renderer listeners) and three
        // collections, matching builder(4, 3).
        ProviderSetBuilder impressionListenersBuilder = ProviderSetFactory.builder(4, 3);
        impressionListenersBuilder.individualProviders.add(parent.adListenerA);
        impressionListenersBuilder.collectionProviders.add(parent.adListenerListB);
        impressionListenersBuilder.collectionProviders.add(parent.adListenerList);
        impressionListenersBuilder.individualProviders.add(parent.adListenerB);
        impressionListenersBuilder.individualProviders.add(serviceImpressionListener);
        impressionListenersBuilder.collectionProviders.add(pageImpressionListeners);
        impressionListenersBuilder.individualProviders.add(impressionListener);
        this.impressionListeners = impressionListenersBuilder.build();
        this.impressionProvider = memoize(new ImpressionListenerSetFactory(impressionListeners));
        this.clickListener = new ServiceClickListenerFactory(serviceProvider, ListenerExecutorFactory.INSTANCE);
        // Three singles, two of them from the parent plus the service click listener, and two
        // parent collections.
        ProviderSetBuilder clickListenersBuilder = ProviderSetFactory.builder(3, 2);
        clickListenersBuilder.individualProviders.add(parent.clickListenerA);
        clickListenersBuilder.individualProviders.add(parent.clickListenerB);
        clickListenersBuilder.collectionProviders.add(parent.clickListenerListB);
        clickListenersBuilder.collectionProviders.add(parent.clickListenerList);
        clickListenersBuilder.individualProviders.add(clickListener);
        this.clickListeners = clickListenersBuilder.build();
        this.clickProvider = memoize(new ClickListenerSetFactory(clickListeners));
        // The adapter bridge is built from host config and the parent's session factory and feeds
        // only the load listener.
        this.adapterProvider = memoize(new AdapterBridgeFactory(configProvider, parent.adSessionFactory));
        this.loadListener = new AdapterLoadListenerFactory(adapterProvider, ListenerExecutorFactory.INSTANCE);
        ProviderSetBuilder loadListenersBuilder = ProviderSetFactory.builder(1, 1);
        loadListenersBuilder.collectionProviders.add(parent.loadListenerList);
        loadListenersBuilder.individualProviders.add(loadListener);
        this.loadListeners = loadListenersBuilder.build();
        this.loadProvider = memoize(new LoadListenerSetFactory(loadListeners));
        this.serviceTrackListener = new ServiceTrackListenerFactory(serviceProvider, ListenerExecutorFactory.INSTANCE);
        // The render monitor shares handlerProvider with signalProvider and supplies both a track
        // listener and an overlay listener below.
        this.renderProvider = memoize(new RenderMonitorFactory(parent.context, handlerProvider, configProvider, parent.settingsBundle.clientInfo, ViewDefaultsFactory.INSTANCE));
        this.renderTrackListener = new RenderTrackListenerFactory(appModule, renderProvider);
        this.trackListener = new LoaderTrackListenerFactory(appModule, parent.application, parent.settingsBundle.clientInfo, configProvider, parent.adLoaderFactory);
        // The largest set: seven singles (three parent render listeners, parent trackListenerD and
        // three local track listeners) plus three parent collections, matching builder(7, 3).
        ProviderSetBuilder trackListenersBuilder = ProviderSetFactory.builder(7, 3);
        trackListenersBuilder.individualProviders.add(parent.renderListenerA);
        trackListenersBuilder.individualProviders.add(parent.renderListenerB);
        trackListenersBuilder.individualProviders.add(parent.renderListenerC);
        trackListenersBuilder.collectionProviders.add(parent.trackListenerA);
        trackListenersBuilder.collectionProviders.add(parent.trackListenerB);
        trackListenersBuilder.collectionProviders.add(parent.trackListenerC);
        trackListenersBuilder.individualProviders.add(parent.trackListenerD);
        trackListenersBuilder.individualProviders.add(serviceTrackListener);
        trackListenersBuilder.individualProviders.add(renderTrackListener);
        trackListenersBuilder.individualProviders.add(trackListener);
        this.trackListeners = trackListenersBuilder.build();
        this.trackProvider = memoize(new TrackListenerSetFactory(trackListeners));
        // The link handler is built from the finished impression set, so impression wiring must
        // come first; it is reused by the link overlay listener and getAdPresentation.
        this.linkProvider = memoize(new AdLinkHandlerFactory(impressionProvider));
        this.linkOverlayListener = new LinkOverlayListenerFactory(listenerRegistry, linkProvider);
        this.overlayListeners = memoize(new OverlayListenersFactory(dataProvider, ListenerExecutorFactory.INSTANCE, jsonConfigProvider));
        this.renderOverlayListener = new RenderOverlayListenerFactory(appModule, renderProvider);
        // Two collections (parent and data-driven overlay listeners) and two singles (link and
        // render overlay listeners).
        ProviderSetBuilder allOverlayListenersBuilder = ProviderSetFactory.builder(2, 2);
        allOverlayListenersBuilder.collectionProviders.add(parent.overlayListenerList);
        allOverlayListenersBuilder.individualProviders.add(linkOverlayListener);
        allOverlayListenersBuilder.collectionProviders.add(overlayListeners);
        allOverlayListenersBuilder.individualProviders.add(renderOverlayListener);
        this.allOverlayListeners = allOverlayListenersBuilder.build();
        this.overlayProvider = memoize(new OverlayListenerSetFactory(allOverlayListeners));
        // A builder with no individual providers and one collection, so the set simply mirrors
        // parent.cookieListenerList.
        ProviderSetBuilder cookieListenersBuilder = ProviderSetFactory.builder(0, 1);
        cookieListenersBuilder.collectionProviders.add(parent.cookieListenerList);
        this.cookieListeners = cookieListenersBuilder.build();
        this.cookieProvider = memoize(new CookieListenerSetFactory(cookieListeners));
        // The dispatcher is built on the entry listener set; its lifecycle listeners become the
        // only collection in pendingLifecycleListeners.
        this.dispatcherProvider = memoize(new AdEventDispatcherFactory(entryProvider));
        this.lifecycleListeners = new DispatcherLifecycleListenersFactory(dispatcherProvider);
        ProviderSetBuilder pendingLifecycleListenersBuilder = ProviderSetFactory.builder(0, 1);
        pendingLifecycleListenersBuilder.collectionProviders.add(lifecycleListeners);
        this.pendingLifecycleListeners = pendingLifecycleListenersBuilder.build();
        this.lifecycleProvider = memoize(new LifecycleListenerSetFactory(pendingLifecycleListeners));
        // App-state monitoring needs both the overlay and lifecycle sets, so it is assigned after
        // both.
        this.appStateProvider = memoize(new AppStateMonitorFactory(overlayProvider, lifecycleProvider));
        this.signalListeners = memoize(new SignalListenersFactory(dataProvider, ListenerExecutorFactory.INSTANCE, jsonConfigProvider));
        ProviderSetBuilder allSignalListenersBuilder = ProviderSetFactory.builder(0, 2);
        allSignalListenersBuilder.collectionProviders.add(parent.signalList);
        allSignalListenersBuilder.collectionProviders.add(signalListeners);
        this.allSignalListeners = allSignalListenersBuilder.build();
        // The signal listener set merges the parent's signal list with data-driven signal
        // listeners and also takes the application and host config.
        this.signalListenerProvider = memoize(new SignalListenerSetFactory(parent.application, allSignalListeners, configProvider));
        // Identity reads sessionStore, which is why that store was created at the top of the
        // constructor.
        this.identityProvider = memoize(AdIdentityFactory.create(sessionStore, parent.application, parent.settingsBundle.clientInfo, configProvider, parent.settingsBundle.identityConfig));
        this.rewardProvider = memoize(new RewardHandlerFactory(requestCache, parent.application, identityProvider));
        this.rewardListener = new ExecutorRewardListenerFactory(appModule, parent.settingsBundle.executor);
        ProviderSetBuilder rewardListenersBuilder = ProviderSetFactory.builder(1, 1);
        rewardListenersBuilder.collectionProviders.add(parent.rewardListenerList);
        rewardListenersBuilder.individualProviders.add(rewardListener);
        this.rewardListeners = rewardListenersBuilder.build();
        this.rewardListenerProvider = memoize(new RewardListenerSetFactory(rewardListeners));
        // Assigned last because it reads thirteen inputs, including most of the memoized sets
        // above.
        this.compositeProvider = memoize(AdCompositeFactory.create(clickProvider, impressionProvider, parent.adConfigSource, overlayProvider, parent.timestamp, parent.settingsBundle.executor, signalListenerProvider, dataProvider, rewardProvider, entryProvider, identityProvider, parent.nativeList, rewardListenerProvider));
    }
    @Override
    public final AdPresentation getAdPresentation() {
        // Each call builds a new presentation object; only the renderer, link handler and event
        // logger inside it come from providers.
        SessionSnapshot snapshot = sessionSnapshot();
        Context context = parent.application.get();
        // The memoized renderer is paired with AdExecutors.defaultExecutor and wrapped in a
        // one-element set.
        AdRendererListeners rendererListeners = new AdRendererListeners(new SingleElementSet<>(new ListenerExecutorPair<>(rendererProvider.get(), AdExecutors.defaultExecutor)));
        // The slot config is taken directly from appModule rather than a provider and is checked
        // for null before being passed on.
        AdSlotConfig adSlotConfig = appModule.adSlotConfig;
        AdUtil.checkNotNull(adSlotConfig, "Cannot return null from a non-@Nullable @Provides method");
        return new AdPresentation(snapshot, context, appModule.handler, rendererListeners, adSlotConfig, linkProvider.get(), parent.settingsBundle.eventLogger.get());
    }
    @Override
    public final EntryListenerSet getEntryListenerSet() { return entryProvider.get(); }
    @Override
    public final ImpressionListenerSet getImpressionListenerSet() { return impressionProvider.get(); }
    @Override
    public final ClickListenerSet getClickListenerSet() { return clickProvider.get(); }
    @Override
    public final MediaListenerSet getMediaListenerSet() { return mediaProvider.get(); }
    @Override
    public final LoadListenerSet getLoadListenerSet() { return loadProvider.get(); }
    @Override
    public final ListenerBundle getListenerBundle() {
        // A new bundle is made on each call, but the sets inside are the shared memoized
        // instances; the timestamp is read from the parent provider each time.
        return new ListenerBundle(clickProvider.get(), mediaProvider.get(), impressionProvider.get(), trackProvider.get(), parent.timestamp.get(), overlayProvider.get(), cookieProvider.get());
    }
    @Override
    public final AdComposite getAdComposite() { return compositeProvider.get(); }
    @Override
    public final OverlayListenerSet getOverlayListenerSet() { return overlayProvider.get(); }
    @Override
    public final AppStateMonitor getAppStateMonitor() { return appStateProvider.get(); }

    private SessionSnapshot sessionSnapshot() {
        // Session info, host configuration and host id come from static provide calls on
        // hostModule, bypassing sessionProvider and configProvider; the entry and track sets are
        // the memoized ones.
        return new SessionSnapshot(SessionInfoFactory.provide(hostModule), HostConfigurationFactory.provide(hostModule), entryProvider.get(), trackProvider.get(), HostIdFactory.provide(hostModule));
    }

    // Wraps a provider so its value is created once, unless it is already wrapped.
    private static <T> ValueProvider<T> memoize(ValueProvider<T> provider) {
        // The instanceof check stops a provider that already caches from being wrapped in a second
        // cache layer.
        return provider instanceof MemoizingProvider ? provider : new MemoizingProvider<>(provider);
    }
}
