/*
 * Groups a context, signal listeners paired with executors, and the host configuration.
 */
package app.ads.service;

import android.content.Context;

import java.util.Set;

public record SignalListenerSet(Context context, Set<ListenerExecutorPair<SignalListener>> listeners, HostConfiguration hostConfiguration) {}
