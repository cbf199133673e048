/*
 * Builds the media listener set, which is switched on by the media_enabled config flag.
 */
package app.ads.service;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public record MediaListenersFactory(ValueProvider<AdData> data, ValueProvider<Executor> executor, ValueProvider<JSONObject> jsonConfig) implements ValueProvider<Set<ListenerExecutorPair<MediaListener>>> {
    public Set<ListenerExecutorPair<MediaListener>> get() {
        // When the flag is true, the set holds one pair of AdData and executor. Otherwise it is an
        // empty set, and AdData is not built.
        return jsonConfig.get().optBoolean("media_enabled") ? new SingleElementSet<>(new ListenerExecutorPair<>(data.get(), executor.get())) : Collections.emptySet();
    }
}
