/*
 * Wraps the set of reward listeners, each paired with an executor.
 */
package app.ads.service;

import java.util.Set;

public record RewardListenerSet(Set<ListenerExecutorPair<RewardListener>> listeners) {}
