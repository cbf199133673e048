/*
 * Wraps the current settings holder in a new AdSettings on each call.
 */
package app.ads.service;

public record AdSettingsFactory(ValueProvider<SettingsHolder> settingsHolder) implements ValueProvider<AdSettings> {
    public AdSettings get() { return new AdSettings(settingsHolder.get()); }
}
