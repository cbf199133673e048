/*
 * Pairs an ad signal, as entry listener, with the default ad executor.
 */
package app.ads.service;

public final class SignalTracker {
    public final ListenerExecutorPair<EntryListener> entryListener(AdSignal signal) { return new ListenerExecutorPair<>(signal, AdExecutors.defaultExecutor); }
}
