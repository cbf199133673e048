/*
 * Reconnects the owner by disconnecting first, then connecting again.
 */
package app.ads.service;

public record CacheReconnectTask(CacheServiceConnector owner) implements Runnable {
    public void run() {
        CacheServiceConnector.disconnectService(owner);
        owner.connect();
    }
}
