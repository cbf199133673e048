package app.ads.service;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.robolectric.Shadows;

/** Stand-in for the services app's remote app id or cache service, which this machine lacks, bound by Robolectric. */
public final class ServicesAppStandIn extends Binder implements AppIdService, CacheService {
    public final String appId = UUID.randomUUID().toString();
    public final Map<String, byte[]> entries = new HashMap<>();
    public ServicesAppStandIn(Application app, String descriptor) {
        attachInterface(this, descriptor);
        Intent intent = new Intent(descriptor).setPackage(AppSignalClient.SERVICES_PACKAGE);
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(intent.getPackage(), descriptor), this);
    }
    public String getAppId() { return appId; }
    public CacheResponse query(CacheRequest request) {
        byte[] data = entries.get(request.url());
        return data == null ? new CacheResponse() : new CacheResponse(data);
    }
    public IBinder asBinder() { return this; }
}
