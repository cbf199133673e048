/*
 * Thin wrapper that carries an Android Handler as its own type.
 */
package app.ads.service;

import android.os.Handler;

public record AdHandler(Handler handler) {}
