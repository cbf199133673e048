/*
 * HTTP settings: host configuration, client info, parsed config and a timeout in milliseconds.
 */
package app.ads.service;

import org.json.JSONObject;

public record HttpSettings(HostConfiguration hostConfiguration, String clientInfo, JSONObject jsonConfig, int timeoutMillis) {}
