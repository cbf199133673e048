/*
 * Wraps whatever set the provider returns on each get, with no copy or check.
 */
package app.ads.service;

import java.util.Set;

public record RewardListenerSetFactory(ValueProvider<Set<ListenerExecutorPair<RewardListener>>> listeners) implements ValueProvider<RewardListenerSet> {
    public RewardListenerSet get() { return new RewardListenerSet(listeners.get()); }
}
