/*
 * Remote cache service interface, with its binder descriptor and one query call.
 */
package app.ads.service;

import android.os.IInterface;
import android.os.RemoteException;

public interface CacheService extends IInterface {
    String DESCRIPTOR = "app.sdk.mobile.services.cache.ICacheService";
    CacheResponse query(CacheRequest request) throws RemoteException;
}
