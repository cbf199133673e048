/*
 * Holds the context and the set of ad format names used for app id signals.
 */
package app.ads.service;

import android.content.Context;

import java.util.Set;

public final class AppIdSignalSource {
    public final Context context;
    public final Set<String> adFormats;
    public AppIdSignalSource(Context context, Set<String> adFormats) {
        this.context = context;
        this.adFormats = adFormats;
    }
}
