/*
 * Host module values: the host id, session and config strings.
 */
package app.ads.service;

public record HostModule(String hostId, String session, String config) {}
