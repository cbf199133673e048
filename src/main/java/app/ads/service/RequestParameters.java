/*
 * Groups the host module, app module and extras a request is created from.
 */
package app.ads.service;

public record RequestParameters(HostModule hostModule, AppModule appModule, ComponentExtras extras) {}
