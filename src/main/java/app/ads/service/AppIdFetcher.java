package app.ads.service;

import android.content.Context;
import android.os.RemoteException;

import java.util.Set;
import java.util.concurrent.Callable;

import app.sdk.mobile.services.ads.internal.AdRuntime;
import app.sdk.mobile.services.ads.util.AdUtil;

public final class AppIdFetcher implements Callable {
    public final AppIdSignalSource settings;
    public AppIdFetcher(AppIdSignalSource source) {
        this.settings = source;
    }
    /**
     * Returns an AppIdSignal whose value is null when disabled, for other ad formats, or when the
     * remote call fails.
     */
    public final Object call() {
        String str = null;
        AppIdSignalSource source = this.settings;

        SettingKey<Boolean> key = SettingKeys.appIdSignalEnabled;
        if (!SettingsHolder.instance.flags.get(key).booleanValue()) {
            return new AppIdSignal(null);
        }

        Set<String> formats = source.adFormats;
        // Only these four formats request the identifier.
        boolean hasValidFormat = formats.contains("rewarded") || formats.contains("interstitial")
                || formats.contains("native") || formats.contains("banner");

        if (hasValidFormat) {
            AppSignalClient handle = AdRuntime.instance.appSignalClient;
            Context context = source.context;

            SettingKey<Boolean> matchKey = SettingKeys.appIdSignalEnabled;
            boolean enabled = SettingsHolder.instance.flags.get(matchKey).booleanValue();

            if (enabled) {
                try {
                    handle.initialize(context);
                    String instanceId = String.valueOf(handle.remoteService.getAppId());
                    // The id always gets the "a." prefix; an empty id yields just "a.".
                    str = instanceId.length() != 0 ? "a.".concat(instanceId) : new String("a.");
                } catch (RemoteException|NullPointerException err) {
                    // NullPointerException is caught too, covering a remote service not yet
                    // available.
                    AdUtil.logWarning("#007 Could not call remote method.", err);
                }
            }

            return new AppIdSignal(str);
        }

        return new AppIdSignal(null);
    }
}
