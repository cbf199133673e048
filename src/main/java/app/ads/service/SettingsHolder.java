/*
 * Process-wide singleton; every user of instance reads and writes the same flags.
 */
package app.ads.service;

public final class SettingsHolder {
    public static final SettingsHolder instance = new SettingsHolder();
    public final SettingFlags flags = new SettingFlags();
}
