/*
 * Builds HttpSettings on each call. timeoutMillis is unboxed, so a provider that returns null
 * throws NullPointerException.
 */
package app.ads.service;

import org.json.JSONObject;

public record HttpSettingsFactory(ValueProvider<HostConfiguration> hostConfiguration, ValueProvider<String> clientInfo, ValueProvider<JSONObject> jsonConfig, ValueProvider<Integer> timeoutMillis) implements ValueProvider<HttpSettings> {
    public HttpSettings get() { return new HttpSettings(hostConfiguration.get(), clientInfo.get(), jsonConfig.get(), timeoutMillis.get()); }
}
