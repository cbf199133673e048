/*
 * Remote client for the cache service, started with a context, a looper, and callbacks for
 * connection and failure.
 */
package app.ads.service;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.sdk.mobile.services.common.internal.RemoteClient;

public final class CacheServiceClient extends RemoteClient {
    public CacheServiceClient(Context context, Looper looper, Runnable onConnected, Runnable onFailed) {
        super(context, looper, onConnected, onFailed);
    }
    protected final Intent getServiceIntent() {
        // Targets the cache descriptor action inside the same services package that the app id
        // client binds to.
        return new Intent(CacheService.DESCRIPTOR).setPackage(AppSignalClient.SERVICES_PACKAGE);
    }
    /**
     * Calls getBinder on each call and casts the local interface behind it.
     */
    public final CacheService getService() { return (CacheService) getBinder().queryLocalInterface(CacheService.DESCRIPTOR); }
}
