/*
 * Holds one connection to a cache service under a shared lock. initialize records the application
 * context once and either connects at once or, depending on two flags, registers an app-state
 * listener. queryCache answers from the service when present, disconnectService tears down the
 * connection, and connect builds a new one only after initialize and while none exists.
 */
package app.ads.service;

import android.content.Context;
import android.os.Binder;
import android.os.RemoteException;

import javax.annotation.concurrent.GuardedBy;

import app.sdk.mobile.services.ads.internal.AdRuntime;
import app.sdk.mobile.services.ads.util.AdUtil;

/** Manages connection to cache service */
public final class CacheServiceConnector {
    public final Runnable reconnectTask = new CacheReconnectTask(this);
    @GuardedBy("lock")
    public Context appContext;
    @GuardedBy("lock")
    public CacheServiceClient connection;
    @GuardedBy("lock")
    public CacheService service;
    public final Object lock = new Object();

    /** Initialize the cache service connector. */
    public final void initialize(Context context) {
        if (context == null) {
            return;
        }

        synchronized (this.lock) {
            // Only the first call with a non-null context takes effect; later calls return here.
            if (this.appContext != null) {
                return;
            }

            // The application context is stored rather than the caller's context.
            this.appContext = context.getApplicationContext();
            if (SettingsHolder.instance.flags.get(SettingKeys.connectCacheOnInit)) {
                connect();
            } else {
                if (SettingsHolder.instance.flags.get(SettingKeys.connectCacheOnAppEvent)) {
                    AdRuntime.instance.appStateTracker.register(new CacheAppStateListener(this));
                    AdRuntime.instance.appStateTracker.initialize(this.appContext);
                }
            }
        }
    }

    /** Queries the cache service; returns an empty response when it is unavailable. */
    public final CacheResponse queryCache(CacheRequest request) {
        // Both a null service and a RemoteException produce an empty CacheResponse instead of an
        // error.
        synchronized (this.lock) {
            if (this.service == null) {
                return new CacheResponse();
            }

            try {
                return this.service.query(request);
            } catch (RemoteException e) {
                AdUtil.logError("Unable to call into cache service.", e);
                return new CacheResponse();
            }
        }
    }

    /** Disconnects from the cache service */
    public static void disconnectService(CacheServiceConnector connector) {
        synchronized (connector.lock) {
            // Clearing connection and service lets a later connect call build a fresh connection.
            if (connector.connection != null) {
                if (connector.connection.isConnected() || connector.connection.isConnecting()) {
                    connector.connection.disconnect();
                }
                connector.connection = null;
                connector.service = null;
                Binder.flushPendingCommands();
            }
        }
    }

    /** Connects to the cache service */
    public final void connect() {
        synchronized (this.lock) {
            // Does nothing before initialize has stored a context, or while a connection already
            // exists.
            if (this.appContext != null && this.connection == null) {
                CacheConnectionCallbacks onConnected = new CacheConnectionCallbacks(this);
                CacheConnectionFailureListener onDisconnected = new CacheConnectionFailureListener(this);
                // This nested block synchronizes on the connector object itself, a different
                // monitor from lock.
                synchronized(this) {
                    this.connection = new CacheServiceClient(this.appContext, AdRuntime.instance.looperSource.getLooper(), onConnected, onDisconnected);
                }
                this.connection.connect();
            }
        }
    }
}
