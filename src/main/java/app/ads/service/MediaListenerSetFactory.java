/*
 * Wraps the provided media listener set in a new MediaListenerSet on each call.
 */
package app.ads.service;

import java.util.Set;

public record MediaListenerSetFactory(ValueProvider<Set<ListenerExecutorPair<MediaListener>>> listeners) implements ValueProvider<MediaListenerSet> {
    public MediaListenerSet get() { return new MediaListenerSet(listeners.get()); }
}
