/*
 * Remote interface for fetching an app id, with its binder descriptor.
 */
package app.ads.service;

import android.os.IInterface;
import android.os.RemoteException;

public interface AppIdService extends IInterface {
    String DESCRIPTOR = "app.sdk.mobile.services.appid.IAppIdService";
    String getAppId() throws RemoteException;
}
