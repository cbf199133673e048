/*
 * Produces an AppIdSignal for a signal source. The id stays null when the setting flag is off,
 * when none of the rewarded, interstitial, native or banner formats is requested, or when the
 * remote call fails; otherwise it is the remote app id prefixed with "a.".
 */
package app.ads.service;

import android.os.RemoteException;

import java.util.Set;
import java.util.concurrent.Callable;

import app.sdk.mobile.services.ads.internal.AdRuntime;
import app.sdk.mobile.services.ads.util.AdUtil;

public final class AppIdFetcher implements Callable {
    public final AppIdSignalSource source;
    public AppIdFetcher(AppIdSignalSource source) {
        this.source = source;
    }
    public final Object call() {
        String appId = null;

        if (!SettingsHolder.instance.flags.get(SettingKeys.appIdSignalEnabled)) {
            return new AppIdSignal(null);
        }

        Set<String> formats = source.adFormats;
        boolean hasValidFormat = formats.contains("rewarded") || formats.contains("interstitial")
                || formats.contains("native") || formats.contains("banner");

        if (hasValidFormat) {
            AppSignalClient client = AdRuntime.instance.appSignalClient;

            // The flag is read a second time here, and a false reading on this read also leaves
            // the id null.
            if (SettingsHolder.instance.flags.get(SettingKeys.appIdSignalEnabled)) {
                try {
                    client.initialize(source.context);
                    // For example, a remote id of xyz yields a.xyz; a RemoteException or
                    // NullPointerException along this call is logged and the id stays null.
                    appId = "a." + client.remoteService.getAppId();
                } catch (RemoteException|NullPointerException err) {
                    AdUtil.logWarning("#007 Could not call remote method.", err);
                }
            }

            return new AppIdSignal(appId);
        }

        return new AppIdSignal(null);
    }
}
