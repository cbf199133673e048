/*
 * Names a setting and its default; record equality makes two keys equal only when both match.
 */
package app.ads.service;

public record SettingKey<T>(String name, T defaultValue) {}
