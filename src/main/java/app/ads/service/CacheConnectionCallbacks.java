/*
 * Copies the connection's service into the owner under the owner's lock, and skips this when
 * owner.connection is null.
 */
package app.ads.service;

public record CacheConnectionCallbacks(CacheServiceConnector owner) implements Runnable {
    public void run() {
        synchronized (owner.lock) {
            if (owner.connection != null) {
                owner.service = owner.connection.getService();
            }
        }
    }
}
