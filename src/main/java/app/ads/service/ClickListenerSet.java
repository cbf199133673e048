/*
 * Click listeners, each paired with the executor it runs on.
 */
package app.ads.service;

import java.util.Set;

public record ClickListenerSet(Set<ListenerExecutorPair<ClickListener>> listeners) {}
