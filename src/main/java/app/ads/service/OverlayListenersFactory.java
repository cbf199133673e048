/*
 * Builds the overlay listener set, which is switched on by the overlay_enabled config flag.
 */
package app.ads.service;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.sdk.mobile.services.ads.internal.overlay.OverlayListener;

public record OverlayListenersFactory(ValueProvider<AdData> data, ValueProvider<Executor> executor, ValueProvider<JSONObject> jsonConfig) implements ValueProvider<Set<ListenerExecutorPair<OverlayListener>>> {
    public Set<ListenerExecutorPair<OverlayListener>> get() {
        // When the flag is true, the set holds the AdData (itself an overlay listener) paired with
        // the executor. Otherwise it is an empty set, built without creating AdData.
        return jsonConfig.get().optBoolean("overlay_enabled") ? new SingleElementSet<>(new ListenerExecutorPair<>(data.get(), executor.get())) : Collections.emptySet();
    }
}
