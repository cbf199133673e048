/*
 * When the connection fails, disconnects the owner's cache service.
 */
package app.ads.service;

public record CacheConnectionFailureListener(CacheServiceConnector owner) implements Runnable {
    public void run() {
        CacheServiceConnector.disconnectService(owner);
    }
}
