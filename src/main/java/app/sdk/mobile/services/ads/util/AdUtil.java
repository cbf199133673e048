/*
 * Logs at debug, warning or error level under the single tag Ads, and null-checks values with a
 * caller-chosen message.
 */
package app.sdk.mobile.services.ads.util;

import android.util.Log;

public final class AdUtil {
    private static final String TAG = "Ads";
    public static void logDebug(String message) {
        Log.d(TAG, message);
    }
    public static void logWarning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
    /**
     * Returns the value unchanged, so it can sit inside an assignment or call argument.
     */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
