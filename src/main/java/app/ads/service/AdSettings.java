/*
 * Ad settings record that wraps a single settings holder.
 */
package app.ads.service;

public record AdSettings(SettingsHolder settingsHolder) {}
