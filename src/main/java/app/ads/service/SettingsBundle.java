/*
 * Supplies fixed defaults through providers: the shared SettingsHolder, a client info string, the
 * common fork-join pool as executor, an empty JSON object string for each of three configs, and a
 * named logger.
 */
package app.ads.service;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import java.util.logging.Logger;

public final class SettingsBundle {
    public final ValueProvider<SettingsHolder> settingsHolder = () -> SettingsHolder.instance;
    public final ValueProvider<String> clientInfo = () -> "app.ads.service/1.0";
    public final ValueProvider<Executor> executor = ForkJoinPool::commonPool;
    public final ValueProvider<String> adDataConfig = () -> "{}", viewSettings = () -> "{}", identityConfig = () -> "{}";
    public final ValueProvider<Logger> eventLogger = () -> Logger.getLogger("app.ads.service");
}
