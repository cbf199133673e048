/*
 * Storage record that pairs a context with HTTP settings.
 */
package app.ads.service;

import android.content.Context;

public record AdStorage(Context context, HttpSettings httpSettings) {}
