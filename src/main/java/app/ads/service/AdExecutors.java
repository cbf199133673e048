/*
 * Holds the inline executor, which runs each task at once on the calling thread.
 */
package app.ads.service;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor defaultExecutor = Runnable::run;
}
