/*
 * Builds a track listener pair around a new RenderMonitor.
 */
package app.ads.service;

import android.content.Context;

/** A RenderMonitor of the app's context and handler, told on that handler. */
public record LoaderTrackListenerFactory(AppModule appModule, ValueProvider<Context> context, ValueProvider<String> clientInfo, ValueProvider<HostConfiguration> hostConfiguration, ValueProvider<AdRequestFactory> loaderFactory) implements ValueProvider<ListenerExecutorPair<TrackListener>> {
    public ListenerExecutorPair<TrackListener> get() {
        // Each call creates a new monitor and a new AdHandler around the app module's handler,
        // taking view defaults from ViewDefaultsFactory.
        RenderMonitor monitor = new RenderMonitor(context.get(), new AdHandler(appModule.handler), hostConfiguration.get(), clientInfo.get(), ViewDefaultsFactory.INSTANCE.get());
        return new ListenerExecutorPair<>(monitor, appModule.handler::post);
    }
}
