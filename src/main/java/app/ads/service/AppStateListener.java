/*
 * Callback that is told when the app's foreground state changes.
 */
package app.ads.service;

public interface AppStateListener {
    void onForegroundChanged(boolean foreground);
}
