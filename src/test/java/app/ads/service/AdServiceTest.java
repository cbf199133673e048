/*
 * Robolectric tests of the per-request listener sets and shared objects, of app id fetching gated
 * by a setting flag and a service connection, of cache lookups that depend on the connection and
 * the app's foreground state, and of consent writing. Tests put values straight into the
 * SettingsHolder flags map that SettingFlags.get reads.
 */
package app.ads.service;

import static app.ads.service.AdServiceExample.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.os.*;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import app.sdk.mobile.services.ads.internal.AdRuntime;

@RunWith(RobolectricTestRunner.class)
public class AdServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Map<SettingKey<?>, Object> flags = SettingsHolder.instance.flags.values;
    @Test
    public void buildsEachRequestFromItsSharedSets() {
        AdServiceComponent r = request(app, "{\"entry_enabled\": true, \"overlay_enabled\": true}", new AdSlotConfig("unit-1"));
        // With entry and overlay enabled the sizes include 2 entry and 3 overlay listeners; the
        // next request, with unparseable JSON and no slot, gets 1 and 2, the rest unchanged.
        assertEquals(List.of(2, 3, 5, 3, 2, 3), sizes(r));
        assertEquals(List.of(1, 3, 5, 3, 2, 2), sizes(request(app, "not json", null)));
        // The config provider builds a new object per call, while the link provider returns the
        // very instance the ad presentation holds.
        assertNotSame(r.configProvider.get(), r.configProvider.get());
        assertSame(r.linkProvider.get(), r.getAdPresentation().linkHandler());
        assertSame(r.getClickListenerSet(), r.getListenerBundle().clickListeners());
        assertSame(r.getEntryListenerSet(), r.getAdComposite().entryListeners());
        assertSame(r.getOverlayListenerSet(), r.getAppStateMonitor().overlayListeners());
        // An empty config with a null slot makes building the ad presentation throw
        // NullPointerException with this message.
        NullPointerException e = assertThrows(NullPointerException.class, () -> request(app, "{}", null).getAdPresentation());
        assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
    }
    /**
     * Each call builds a new fetcher for one format; the cast requires call to return an
     * AppIdSignal.
     */
    private String appId(String format) {
        return ((AppIdSignal) new AppIdFetcher(new AppIdSignalSource(app, Set.of(format))).call()).value();
    }
    @Test
    public void fetchesTheAppIdOnceTheServiceConnects() {
        String id = new ServicesAppStandIn(app, AppIdService.DESCRIPTOR).appId;
        // With the flag off, then for a video format, then before the loopers run, the fetch gives
        // null.
        flags.put(SettingKeys.appIdSignalEnabled, false);
        assertNull(appId("banner"));
        flags.put(SettingKeys.appIdSignalEnabled, true);
        assertNull(appId("video"));
        assertNull(appId("banner"));
        runLoopers();
        assertEquals("a." + id, appId("banner"));
    }
    private static int cached(CacheServiceConnector connector) {
        return connector.queryCache(new CacheRequest("ad")).data().length;
    }
    @Test
    public void answersFromTheCacheWhileConnectedOrWhileTheAppIsInTheForeground() {
        new ServicesAppStandIn(app, CacheService.DESCRIPTOR).entries.put("ad", new byte[] {1});
        // A null context must not make initialize throw, since the test carries on.
        new CacheServiceConnector().initialize(null);
        CacheServiceConnector connector = new CacheServiceConnector(), onForeground = new CacheServiceConnector();
        flags.put(SettingKeys.connectCacheOnInit, true);
        connector.initialize(app);
        flags.put(SettingKeys.connectCacheOnInit, false);
        flags.put(SettingKeys.connectCacheOnAppEvent, true);
        // This observer throws on every event, yet the later foreground assertions still pass.
        AdRuntime.instance.appStateTracker.register(foreground -> { throw new IllegalStateException(); });
        onForeground.initialize(app);
        runLoopers();
        // connector binds on init and reads 1 byte; onForeground, with connect on init off, reads
        // 0 until an activity resumes.
        assertEquals(List.of(1, 0), List.of(cached(connector), cached(onForeground)));
        // setup() already resumes the activity; pause().resume() then sends a fresh foreground
        // event.
        var activity = Robolectric.buildActivity(Activity.class).setup().pause().resume();
        runLoopers();
        assertEquals(1, cached(onForeground));
        activity.pause();
        runLoopers();
        assertEquals(0, cached(onForeground));
        // Disconnecting empties results at once; running reconnectTask and the loopers binds again
        // and restores the 1 byte.
        CacheServiceConnector.disconnectService(connector);
        assertEquals(0, cached(connector));
        connector.reconnectTask.run();
        runLoopers();
        assertEquals(1, cached(connector));
        // A service whose query throws RemoteException makes cached read 0 bytes rather than the
        // exception reaching the test.
        connector.service = new CacheService() {
            public CacheResponse query(CacheRequest request) throws RemoteException { throw new RemoteException(); }
            public IBinder asBinder() { return null; }
        };
        assertEquals(0, cached(connector));
    }
    @Test
    public void writesConsentIntoABundleAndMapsMessageTypesToCodes() {
        Bundle consent = new Bundle(), signals = new Bundle();
        ConsentBundleWriter writer = new ConsentBundleWriter("consent-1", consent, new ConsentInfoSource());
        writer.write(signals);
        // The writer stores its consent string under consent_string and the consent bundle itself,
        // not a copy, under iab_consent_info.
        assertEquals("consent-1", signals.getString("consent_string"));
        assertSame(consent, signals.getBundle("iab_consent_info"));
        // Writing anything that is not a Bundle throws ClassCastException.
        assertThrows(ClassCastException.class, () -> writer.write("consent-1"));
        assertArrayEquals(new int[] {6, 7, 3, 1, 2, 4, 5}, ErrorCodeMap.errorCodeMap);
    }
}
