/*
 * Immutable bundle of one ad's listener sets, config map, timestamp, executor, data, reward
 * handler, identity and native list, filled in by AdCompositeFactory.
 */
package app.ads.service;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import app.sdk.mobile.services.ads.internal.RewardHandler;

public record AdComposite(ClickListenerSet clickListeners, ImpressionListenerSet impressionListeners, Map<String, String> adConfig, OverlayListenerSet overlayListeners, long timestamp, Executor executor, SignalListenerSet signalListeners, AdData data, RewardHandler rewardHandler, EntryListenerSet entryListeners, AdIdentity identity, List<String> nativeList, RewardListenerSet rewardListeners) {}
