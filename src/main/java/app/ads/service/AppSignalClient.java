/*
 * Binds to the app id service in the services package and keeps the interface it receives from the
 * binder.
 */
package app.ads.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class AppSignalClient implements ServiceConnection {
    public static final String SERVICES_PACKAGE = "app.sdk.mobile.services";
    /**
     * Volatile, and null until the service connects and again after it disconnects, so readers
     * must check for null.
     */
    public volatile AppIdService remoteService;
    private boolean bound;
    public final synchronized void initialize(Context context) {
        // A failed bindService leaves bound false, so the next initialize call retries.
        // synchronized stops two threads from binding twice.
        if (!this.bound) {
            this.bound = context.bindService(new Intent(AppIdService.DESCRIPTOR).setPackage(SERVICES_PACKAGE), this, Context.BIND_AUTO_CREATE);
        }
    }
    public final void onServiceConnected(ComponentName name, IBinder service) {
        this.remoteService = (AppIdService) service.queryLocalInterface(AppIdService.DESCRIPTOR);
    }
    public final void onServiceDisconnected(ComponentName name) {
        this.remoteService = null;
    }
}
