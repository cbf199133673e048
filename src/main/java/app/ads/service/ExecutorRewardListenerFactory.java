/*
 * Pairs the app module's reward listener with the provided executor, which is fetched on each
 * call.
 */
package app.ads.service;

import java.util.concurrent.Executor;

public record ExecutorRewardListenerFactory(AppModule appModule, ValueProvider<Executor> executor) implements ValueProvider<ListenerExecutorPair<RewardListener>> {
    public ListenerExecutorPair<RewardListener> get() { return new ListenerExecutorPair<>(appModule.rewardListener, executor.get()); }
}
