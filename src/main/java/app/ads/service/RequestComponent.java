/*
 * Exposes what one request's component hands out: the ad presentation, a listener set per kind,
 * the listener bundle, the ad composite and the app-state monitor.
 */
package app.ads.service;

public interface RequestComponent {
    AdPresentation getAdPresentation();
    EntryListenerSet getEntryListenerSet();
    ImpressionListenerSet getImpressionListenerSet();
    ClickListenerSet getClickListenerSet();
    MediaListenerSet getMediaListenerSet();
    LoadListenerSet getLoadListenerSet();
    ListenerBundle getListenerBundle();
    AdComposite getAdComposite();
    OverlayListenerSet getOverlayListenerSet();
    AppStateMonitor getAppStateMonitor();
}
