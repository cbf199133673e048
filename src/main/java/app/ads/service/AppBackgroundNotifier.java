/*
 * Runs as a deferred check that, under the owner's lock, marks the app as background only if it is
 * still flagged foreground and paused, then tells each listener.
 */
package app.ads.service;

import app.sdk.mobile.services.ads.util.AdUtil;

/** Notifies listeners when app goes background */
public final class AppBackgroundNotifier implements Runnable {
    public final AppActivityMonitor owner;

    public AppBackgroundNotifier(AppActivityMonitor monitor) {
        this.owner = monitor;
    }

    public final void run() {
        synchronized (this.owner.lock) {
            // Either flag being false means the app resumed or was never foreground, so nothing is
            // changed.
            if (!this.owner.foreground || !this.owner.paused) {
                AdUtil.logDebug("App is still foreground");
                return;
            }
            this.owner.foreground = false;
            AdUtil.logDebug("App went background");
            for (AppStateListener listener : this.owner.listeners) {
                // A listener that throws is logged and the loop continues, so one failure does not
                // stop the other listeners.
                try {
                    listener.onForegroundChanged(false);
                } catch (Exception e) {
                    AdUtil.logError("", e);
                }
            }
        }
    }
}
