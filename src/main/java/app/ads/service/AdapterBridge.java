/*
 * Load listener holding the host configuration and the request factory.
 */
package app.ads.service;

public record AdapterBridge(HostConfiguration hostConfiguration, AdRequestFactory sessionFactory) implements LoadListener {}
