/*
 * Yields one listener, the ad data paired with the executor, when the JSON config's signal_enabled
 * is true, and an empty set otherwise.
 */
package app.ads.service;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public record SignalListenersFactory(ValueProvider<AdData> data, ValueProvider<Executor> executor, ValueProvider<JSONObject> jsonConfig) implements ValueProvider<Set<ListenerExecutorPair<SignalListener>>> {
    public Set<ListenerExecutorPair<SignalListener>> get() {
        // A missing key reads as false; data and executor are fetched only when enabled.
        return jsonConfig.get().optBoolean("signal_enabled") ? new SingleElementSet<>(new ListenerExecutorPair<>(data.get(), executor.get())) : Collections.emptySet();
    }
}
