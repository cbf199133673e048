/*
 * Wraps the app module's handler in a new AdHandler on each call.
 */
package app.ads.service;

public record AdHandlerFactory(AppModule appModule) implements ValueProvider<AdHandler> {
    public AdHandler get() { return new AdHandler(appModule.handler); }
}
