/*
 * Parses the host configuration JSON again on each call.
 */
package app.ads.service;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.mobile.services.ads.util.AdUtil;

public record JsonConfigFactory(ValueProvider<HostConfiguration> hostConfiguration) implements ValueProvider<JSONObject> {
    public JSONObject get() {
        try {
            return new JSONObject(hostConfiguration.get().json());
        } catch (JSONException e) {
            AdUtil.logWarning("Invalid host configuration.", e);
            // Bad JSON is logged as a warning and yields an empty object, so flags such as
            // entry_enabled read as false and those listener sets stay empty.
            return new JSONObject();
        }
    }
}
