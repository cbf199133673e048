/*
 * Wraps the set of track listeners, each paired with an executor.
 */
package app.ads.service;

import java.util.Set;

public record TrackListenerSet(Set<ListenerExecutorPair<TrackListener>> listeners) {}
