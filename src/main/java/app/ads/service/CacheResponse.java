/*
 * Cache reply bytes; the no-argument form gives an empty array, not null.
 */
package app.ads.service;

public record CacheResponse(byte[] data) {
    public CacheResponse() {
        this(new byte[0]);
    }
}
