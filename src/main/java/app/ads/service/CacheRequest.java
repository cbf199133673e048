/*
 * Cache lookup request that carries a single URL.
 */
package app.ads.service;

public record CacheRequest(String url) {}
