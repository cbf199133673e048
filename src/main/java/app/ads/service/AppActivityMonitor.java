/*
 * Tracks whether the app is in the foreground using activity lifecycle callbacks on the
 * Application, and tells registered AppStateListeners when the app comes forward. initialize hooks
 * the monitor into the Application. foreground and paused are shared state guarded by lock, and
 * each pause schedules an AppBackgroundNotifier on the main thread one second later.
 */
package app.ads.service;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.sdk.mobile.services.ads.util.AdUtil;

public final class AppActivityMonitor implements Application.ActivityLifecycleCallbacks {
    public final Object lock = new Object();
    /**
     * The list is copy-on-write, so register needs no lock and can run during dispatch. Adding the
     * same listener twice makes it get called twice.
     */
    public final List<AppStateListener> listeners = new CopyOnWriteArrayList<>();
    public boolean foreground, paused;
    private Application application;
    public final void register(AppStateListener listener) {
        this.listeners.add(listener);
    }
    public final void initialize(Context context) {
        Application app = (Application) context.getApplicationContext();
        synchronized (this.lock) {
            // Registers only when the Application changes, so repeated initialize calls for the
            // same app add no duplicate callbacks.
            if (this.application != app) {
                this.application = app;
                app.registerActivityLifecycleCallbacks(this);
            }
        }
    }
    public final void onActivityResumed(Activity activity) {
        synchronized (this.lock) {
            this.paused = false;
            // Listeners hear true only when the state changes from not foreground. A listener that
            // throws is logged, and the remaining listeners still run.
            if (this.foreground) {
                return;
            }
            this.foreground = true;
            for (AppStateListener listener : this.listeners) {
                try {
                    listener.onForegroundChanged(true);
                } catch (Exception e) {
                    AdUtil.logError("", e);
                }
            }
        }
    }
    public final void onActivityPaused(Activity activity) {
        synchronized (this.lock) {
            this.paused = true;
            new Handler(Looper.getMainLooper()).postDelayed(new AppBackgroundNotifier(this), 1000);
        }
    }
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    public final void onActivityStarted(Activity activity) {}
    public final void onActivityStopped(Activity activity) {}
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    public final void onActivityDestroyed(Activity activity) {}
}
