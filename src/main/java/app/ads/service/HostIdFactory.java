/*
 * Reads the host id straight from a host module.
 */
package app.ads.service;

public final class HostIdFactory {
    public static String provide(HostModule module) { return module.hostId(); }
}
