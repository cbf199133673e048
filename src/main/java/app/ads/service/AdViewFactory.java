/*
 * Supplies the view held by the app module, returning the same object on every call.
 */
package app.ads.service;

import android.view.View;

public record AdViewFactory(AppModule appModule) implements ValueProvider<View> {
    public View get() { return appModule.view; }
}
