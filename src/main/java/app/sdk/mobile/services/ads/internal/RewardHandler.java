/*
 * Holds the request cache, context and identity a reward handler works with.
 */
package app.sdk.mobile.services.ads.internal;

import android.content.Context;

import app.ads.service.AdIdentity;
import app.ads.service.RequestCache;

public record RewardHandler(RequestCache requestCache, Context context, AdIdentity identity) {}
