/*
 * Has the signal tracker pair the provided AdSignal as one entry listener.
 */
package app.ads.service;

public record EntrySignalListenerFactory(SignalTracker signalTracker, ValueProvider<AdSignal> signal) implements ValueProvider<ListenerExecutorPair<EntryListener>> {
    public ListenerExecutorPair<EntryListener> get() { return signalTracker.entryListener(signal.get()); }
}
