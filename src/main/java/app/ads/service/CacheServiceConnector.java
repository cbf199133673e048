package app.ads.service;

import android.content.Context;
import android.os.Binder;
import android.os.RemoteException;

import javax.annotation.concurrent.GuardedBy;

import app.sdk.mobile.services.ads.internal.AdRuntime;
import app.sdk.mobile.services.ads.util.AdUtil;
import app.sdk.mobile.services.common.internal.RemoteClient;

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
        // A null context is ignored, leaving the connector uninitialized.
        if (context == null) {
            return;
        }

        synchronized (this.lock) {
            // Only the first call initializes; later calls return even with another context.
            if (this.appContext != null) {
                return;
            }

            // The application context is kept so no Activity is held beyond its life.
            this.appContext = context.getApplicationContext();
            SettingKey<Boolean> key = SettingKeys.connectCacheOnInit;
            boolean enabled = SettingsHolder.instance.flags.get(key).booleanValue();

            if (enabled) {
                connect();
            } else {
                // When not connecting at once, connection may instead be deferred to an app-state
                // event if that flag is set.
                SettingKey<Boolean> rebindKey = SettingKeys.connectCacheOnAppEvent;
                boolean rebindEnabled = SettingsHolder.instance.flags.get(rebindKey).booleanValue();

                if (rebindEnabled) {
                    CacheAppStateListener task = new CacheAppStateListener(this);
                    AdRuntime.instance.appStateTracker.register(task);
                    AdRuntime.instance.appStateTracker.initialize(this.appContext);
                }
            }
        }
    }

    /** Queries the cache service; returns an empty response when it is unavailable. */
    public final CacheResponse queryCache(CacheRequest request) {
        synchronized (this.lock) {
            // No bound service yields an empty response rather than an error.
            if (this.service == null) {
                return new CacheResponse();
            }

            try {
                CacheResponse result = this.service.query(request);
                return result;
            } catch (RemoteException e) {
                AdUtil.logError("Unable to call into cache service.", e);
                return new CacheResponse();
            }
        }
    }

    /** Disconnects from the cache service */
    public static void disconnectService(CacheServiceConnector thiz) {
        synchronized (thiz.lock) {
            RemoteClient conn = thiz.connection;
            if (conn != null) {
                // Disconnects while connecting too, so a pending bind is not left open.
                boolean isConnected = conn.isConnected() || thiz.connection.isConnecting();
                if (isConnected) {
                    thiz.connection.disconnect();
                }
                thiz.connection = null;
                thiz.service = null;
                // Flushes pending binder calls so the released references are sent to the remote
                // process.
                Binder.flushPendingCommands();
            }
        }
    }

    /** Connects to the cache service */
    public final void connect() {
        synchronized (this.lock) {
            // Requires initialize to have run and no existing client, so repeated calls make one
            // connection.
            if (this.appContext != null && this.connection == null) {
                CacheConnectionCallbacks onConnected = new CacheConnectionCallbacks(this);
                CacheConnectionFailureListener onDisconnected = new CacheConnectionFailureListener(this);
                synchronized(this) {
                    this.connection = new CacheServiceClient(this.appContext, AdRuntime.instance.looperSource.getLooper(), onConnected, onDisconnected);
                }
                this.connection.connect();
            }
        }
    }
}
