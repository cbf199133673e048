/*
 * Holds the session string that SessionInfoFactory takes from a host module.
 */
package app.ads.service;

public record SessionInfo(String session) {}
