/*
 * Bundles the app module, a context and the request factory used for loading.
 */
package app.ads.service;

import android.content.Context;

public record AdLoaderHandle(AppModule appModule, Context context, AdRequestFactory loaderFactory) {}
