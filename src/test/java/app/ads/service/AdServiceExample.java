/*
 * Robolectric example that binds ServicesAppStandIn objects for the app id and cache descriptors,
 * builds one request component and prints its listener set sizes and main parts. It then fetches
 * an app id and queries the cache, once before and once after the loopers run.
 */
package app.ads.service;

import android.app.Application;
import android.os.*;
import android.view.View;

import java.time.Duration;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import app.sdk.mobile.services.ads.internal.AdRuntime;

@RunWith(RobolectricTestRunner.class)
public class AdServiceExample {
    /**
     * Wraps a listener with a direct executor, Runnable::run, so its callbacks run on the calling
     * thread; each get makes a new pair around the same listener.
     */
    static <L> ValueProvider<ListenerExecutorPair<L>> own(L listener) {
        return () -> new ListenerExecutorPair<>(listener, Runnable::run);
    }
    static AdServiceComponent request(Application app, String hostConfig, AdSlotConfig slot) {
        ParentComponent parent = new ParentComponent(app);
        // Chained assignment gives several parent slots the same provider, so their pairs all wrap
        // one listener instance.
        parent.listenerA = parent.listenerB = own(new MediaListener() {});
        parent.adListenerA = parent.adListenerB = own(new ImpressionListener() {});
        parent.clickListenerA = parent.clickListenerB = own(new ClickListener() {});
        parent.renderListenerA = parent.renderListenerB = parent.renderListenerC = parent.trackListenerD = own(new TrackListener() {});
        ValueProvider<ListenerExecutorPair<LoadListener>> load = own(new LoadListener() {});
        // load.get() runs anew each time the parent asks for the load listener list.
        parent.loadListenerList = () -> Set.of(load.get());
        AppModule appModule = new AppModule(slot, new Handler(Looper.getMainLooper()), new View(app), new RewardListener() {});
        // The cast requires createRequest to return an AdServiceComponent; the host module carries
        // a fixed host id and session plus the given JSON config.
        return (AdServiceComponent) parent.createRequest(new RequestParameters(new HostModule("host-1", "session-1", hostConfig), appModule, new ComponentExtras()));
    }
    // Entry, media, impression, click, load and overlay listeners.
    static List<Integer> sizes(RequestComponent r) {
        return List.of(r.getEntryListenerSet().listeners().size(), r.getMediaListenerSet().listeners().size(), r.getImpressionListenerSet().listeners().size(),
                r.getClickListenerSet().listeners().size(), r.getLoadListenerSet().listeners().size(), r.getOverlayListenerSet().listeners().size());
    }
    // Runs what the main looper has due in the next two seconds, then what that posted on the library's looper.
    static void runLoopers() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Shadows.shadowOf(AdRuntime.instance.looperSource.getLooper()).idle();
    }
    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        new ServicesAppStandIn(app, AppIdService.DESCRIPTOR);
        // The cache descriptor gets one entry, ad.png, which the final query reads back.
        new ServicesAppStandIn(app, CacheService.DESCRIPTOR).entries.put("ad.png", "ad image".getBytes());
        RequestComponent r = request(app, "{\"entry_enabled\": true}", new AdSlotConfig("banner-1"));
        System.out.println("listeners: " + sizes(r));
        List.of(r.getAdPresentation(), r.getListenerBundle(), r.getAdComposite(), r.getAppStateMonitor()).forEach(System.out::println);
        AppIdFetcher fetcher = new AppIdFetcher(new AppIdSignalSource(app, Set.of("banner")));
        // This first call comes before any looper has run, so the service connection has not been
        // delivered; the second call, after runLoopers, can use it.
        fetcher.call();
        CacheServiceConnector cache = new CacheServiceConnector();
        cache.initialize(app);
        runLoopers();
        System.out.println(fetcher.call() + ", ad.png: " + new String(cache.queryCache(new CacheRequest("ad.png")).data()));
    }
}
