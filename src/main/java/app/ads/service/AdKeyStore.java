/*
 * Key store record holding HTTP settings, ad settings and an executor.
 */
package app.ads.service;

import java.util.concurrent.Executor;

public record AdKeyStore(HttpSettings httpSettings, AdSettings settings, Executor executor) {}
