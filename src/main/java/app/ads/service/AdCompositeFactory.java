/*
 * Builds an AdComposite on demand from thirteen providers, one per record component. Nothing is
 * resolved when the factory is constructed; each get call asks every provider again. Whether two
 * composites share a listener set or data object therefore depends on the providers passed in: a
 * MemoizingProvider, for example, hands back the same instance every time.
 */
package app.ads.service;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import app.sdk.mobile.services.ads.internal.RewardHandler;

public record AdCompositeFactory(ValueProvider<ClickListenerSet> clickListeners, ValueProvider<ImpressionListenerSet> impressionListeners, ValueProvider<Map<String, String>> adConfig, ValueProvider<OverlayListenerSet> overlayListeners, ValueProvider<Long> timestamp, ValueProvider<Executor> executor, ValueProvider<SignalListenerSet> signalListeners, ValueProvider<AdData> data, ValueProvider<RewardHandler> rewardHandler, ValueProvider<EntryListenerSet> entryListeners, ValueProvider<AdIdentity> identity, ValueProvider<List<String>> nativeList, ValueProvider<RewardListenerSet> rewardListeners) implements ValueProvider<AdComposite> {
    /**
     * Forwards its arguments to the canonical constructor in the same order; the providers are
     * stored here, not called.
     */
    public static AdCompositeFactory create(ValueProvider<ClickListenerSet> clickListeners, ValueProvider<ImpressionListenerSet> impressionListeners, ValueProvider<Map<String, String>> adConfig, ValueProvider<OverlayListenerSet> overlayListeners, ValueProvider<Long> timestamp, ValueProvider<Executor> executor, ValueProvider<SignalListenerSet> signalListeners, ValueProvider<AdData> data, ValueProvider<RewardHandler> rewardHandler, ValueProvider<EntryListenerSet> entryListeners, ValueProvider<AdIdentity> identity, ValueProvider<List<String>> nativeList, ValueProvider<RewardListenerSet> rewardListeners) { return new AdCompositeFactory(clickListeners, impressionListeners, adConfig, overlayListeners, timestamp, executor, signalListeners, data, rewardHandler, entryListeners, identity, nativeList, rewardListeners); }
    public AdComposite get() {
        // Calls the providers left to right in component order. The Long from timestamp is
        // unboxed, so a provider that returns null throws NullPointerException. With a clock
        // provider such as ParentComponent's, each composite gets the time at its own
        // construction.
        return new AdComposite(clickListeners.get(), impressionListeners.get(), adConfig.get(), overlayListeners.get(), timestamp.get(), executor.get(), signalListeners.get(), data.get(), rewardHandler.get(), entryListeners.get(), identity.get(), nativeList.get(), rewardListeners.get());
    }
}
