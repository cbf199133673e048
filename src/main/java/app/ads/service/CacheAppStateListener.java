/*
 * Connects the cache service when the app comes forward, and disconnects it when the app goes to
 * the background.
 */
package app.ads.service;

public record CacheAppStateListener(CacheServiceConnector owner) implements AppStateListener {
    public void onForegroundChanged(boolean foreground) {
        if (foreground) {
            owner.connect();
        } else {
            CacheServiceConnector.disconnectService(owner);
        }
    }
}
