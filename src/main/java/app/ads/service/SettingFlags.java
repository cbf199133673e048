/*
 * Keeps per-key overrides in a concurrent map; get returns the stored override or, if none, the
 * key's own default.
 */
package app.ads.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SettingFlags {
    public final Map<SettingKey<?>, Object> values = new ConcurrentHashMap<>();
    @SuppressWarnings("unchecked")
    public final <T> T get(SettingKey<T> key) { return (T) this.values.getOrDefault(key, key.defaultValue()); }
}
