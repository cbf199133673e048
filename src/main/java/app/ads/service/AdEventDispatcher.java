/*
 * Lifecycle listener that carries the set of entry listeners it was built with.
 */
package app.ads.service;

public record AdEventDispatcher(EntryListenerSet entryListeners) implements LifecycleListener {}
