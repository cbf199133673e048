/*
 * Host configuration carried as a raw JSON string.
 */
package app.ads.service;

public record HostConfiguration(String json) {}
