/*
 * Singleton provider that always hands out the inline default executor.
 */
package app.ads.service;

import java.util.concurrent.Executor;

public enum ListenerExecutorFactory implements ValueProvider<Executor> {
    INSTANCE;
    public Executor get() { return AdExecutors.defaultExecutor; }
}
