/*
 * Declares the known setting keys: app-id signal and cache connect on init default to true, cache
 * connect on app event to false.
 */
package app.ads.service;

public final class SettingKeys {
    public static final SettingKey<Boolean> appIdSignalEnabled = new SettingKey<>("app_id_signal_enabled", true);
    public static final SettingKey<Boolean> connectCacheOnInit = new SettingKey<>("connect_cache_on_init", true);
    public static final SettingKey<Boolean> connectCacheOnAppEvent = new SettingKey<>("connect_cache_on_app_event", false);
}
