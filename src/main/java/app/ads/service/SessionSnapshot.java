/*
 * Groups a session, host configuration, entry and track listener sets and a host id.
 */
package app.ads.service;

public record SessionSnapshot(SessionInfo session, HostConfiguration hostConfiguration, EntryListenerSet entryListeners, TrackListenerSet trackListeners, String hostId) {}
