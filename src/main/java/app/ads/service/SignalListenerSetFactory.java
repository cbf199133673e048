/*
 * Builds a new SignalListenerSet on each get, reading context, listeners and host configuration
 * from their providers in that order.
 */
package app.ads.service;

import android.content.Context;

import java.util.Set;

public record SignalListenerSetFactory(ValueProvider<Context> context, ValueProvider<Set<ListenerExecutorPair<SignalListener>>> listeners, ValueProvider<HostConfiguration> hostConfiguration) implements ValueProvider<SignalListenerSet> {
    public SignalListenerSet get() { return new SignalListenerSet(context.get(), listeners.get(), hostConfiguration.get()); }
}
