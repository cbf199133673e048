/*
 * Wraps one app id string value as a signal.
 */
package app.ads.service;

public record AppIdSignal(String value) {}
