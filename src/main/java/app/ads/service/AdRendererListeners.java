/*
 * Set of AdRenderer listeners, each paired with the executor that runs it.
 */
package app.ads.service;

import java.util.Set;

public record AdRendererListeners(Set<ListenerExecutorPair<AdRenderer>> listeners) {}
