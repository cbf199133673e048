/*
 * Binds to an Android service and tracks the link: connect starts a bind, and the system's notices
 * are posted to the given looper, where changed stores or clears the binder, then runs onConnected
 * or onFailed. Subclasses supply the intent and read the binder through getBinder; binder and
 * connecting are only touched under the instance lock.
 */
package app.sdk.mobile.services.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

public abstract class RemoteClient implements ServiceConnection {
    public final Context context;
    public final Handler handler;
    public final Runnable onConnected, onFailed;
    private IBinder binder;
    private boolean connecting;
    protected RemoteClient(Context context, Looper looper, Runnable onConnected, Runnable onFailed) {
        this.context = context;
        this.handler = new Handler(looper);
        this.onConnected = onConnected;
        this.onFailed = onFailed;
    }
    protected abstract Intent getServiceIntent();
    public final synchronized void connect() {
        // bindService returns false when nothing could be bound; the failure is posted, not run
        // inline, so onFailed always runs on the looper thread.
        this.connecting = this.context.bindService(getServiceIntent(), this, Context.BIND_AUTO_CREATE);
        if (!this.connecting) {
            this.handler.post(this.onFailed);
        }
    }
    public final synchronized void disconnect() {
        this.connecting = false;
        this.binder = null;
        this.context.unbindService(this);
    }
    public final synchronized boolean isConnected() { return this.binder != null; }
    public final synchronized boolean isConnecting() { return this.connecting; }
    protected final synchronized IBinder getBinder() { return this.binder; }
    public final void onServiceConnected(ComponentName name, IBinder service) { this.handler.post(() -> changed(service)); }
    public final void onServiceDisconnected(ComponentName name) { this.handler.post(() -> changed(null)); }
    // On the looper; what comes after disconnect() is ignored.
    private void changed(IBinder service) {
        synchronized (this) {
            // A connect notice counts only while connecting and a disconnect notice only while a
            // binder is held, so a disconnect before any connect runs no callback, and a reconnect
            // notice after onServiceDisconnected is dropped until connect() runs again.
            if (service != null ? !this.connecting : this.binder == null) {
                return;
            }
            this.connecting = false;
            this.binder = service;
        }
        (service != null ? this.onConnected : this.onFailed).run();
    }
}
