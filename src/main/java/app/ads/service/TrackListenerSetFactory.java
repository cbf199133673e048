/*
 * Wraps whatever set the provider returns on each get, with no copy or check.
 */
package app.ads.service;

import java.util.Set;

public record TrackListenerSetFactory(ValueProvider<Set<ListenerExecutorPair<TrackListener>>> listeners) implements ValueProvider<TrackListenerSet> {
    public TrackListenerSet get() { return new TrackListenerSet(listeners.get()); }
}
