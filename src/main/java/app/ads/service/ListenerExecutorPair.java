/*
 * Pairs a listener with its executor. equals is not overridden, so sets hold these pairs by
 * identity.
 */
package app.ads.service;

import java.util.concurrent.Executor;

public final class ListenerExecutorPair<T> {
    public final T listener;
    public final Executor executor;
    public ListenerExecutorPair(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
