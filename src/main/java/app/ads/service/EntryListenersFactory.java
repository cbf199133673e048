/*
 * Builds the entry listener set, which is switched on by the entry_enabled config flag.
 */
package app.ads.service;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public record EntryListenersFactory(ValueProvider<AdData> data, ValueProvider<Executor> executor, ValueProvider<JSONObject> jsonConfig) implements ValueProvider<Set<ListenerExecutorPair<EntryListener>>> {
    public Set<ListenerExecutorPair<EntryListener>> get() {
        // With {"entry_enabled":true} the set holds one pair of AdData and executor. A missing key
        // reads as false and gives an empty set, and in that case data is never fetched.
        return jsonConfig.get().optBoolean("entry_enabled") ? new SingleElementSet<>(new ListenerExecutorPair<>(data.get(), executor.get())) : Collections.emptySet();
    }
}
