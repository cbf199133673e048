/*
 * Identity record holding a session store, context, client info, host configuration and config
 * string.
 */
package app.ads.service;

import android.content.Context;

public record AdIdentity(SessionStore sessionStore, Context context, String clientInfo, HostConfiguration hostConfiguration, String identityConfig) {}
