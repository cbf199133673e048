/*
 * Process-wide singleton owning an app signal client, an app activity monitor and a background
 * HandlerThread whose looper other code posts work to.
 */
package app.sdk.mobile.services.ads.internal;

import android.os.HandlerThread;

import app.ads.service.AppActivityMonitor;
import app.ads.service.AppSignalClient;

public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();
    public final AppSignalClient appSignalClient = new AppSignalClient();
    public final AppActivityMonitor appStateTracker = new AppActivityMonitor();
    public final HandlerThread looperSource = new HandlerThread("AdRuntime");
    private AdRuntime() {
        // Without start, getLooper would return null.
        this.looperSource.start();
    }
}
