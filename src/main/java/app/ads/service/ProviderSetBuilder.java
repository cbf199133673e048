/*
 * Collects two lists of value providers, one yielding single elements and one yielding
 * collections, for a ProviderSetFactory to merge into a set.
 */
package app.ads.service;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("rawtypes")
public final class ProviderSetBuilder {
    public final List<ValueProvider> individualProviders, collectionProviders;
    public ProviderSetBuilder(int individualSize, int collectionSize) {
        this.individualProviders = new ArrayList<>(individualSize);
        this.collectionProviders = new ArrayList<>(collectionSize);
    }
    /**
     * The factory keeps these very lists, not copies.
     */
    public final <T> ValueProvider<Set<T>> build() { return new ProviderSetFactory<>(this.individualProviders, this.collectionProviders); }
}
