/*
 * Merges the values of every single-element provider and every collection provider into one set,
 * calling all providers afresh on each get.
 */
package app.ads.service;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public record ProviderSetFactory<T>(List<ValueProvider> individualProviders, List<ValueProvider> collectionProviders) implements ValueProvider<Set<T>> {
    public static ProviderSetBuilder builder(int individualSize, int collectionSize) { return new ProviderSetBuilder(individualSize, collectionSize); }
    public Set<T> get() {
        // LinkedHashSet drops duplicates and keeps first-seen order, so individual a plus
        // collection [a, b] gives [a, b].
        Set<T> set = new LinkedHashSet<>();
        individualProviders.forEach(provider -> set.add((T) provider.get()));
        collectionProviders.forEach(provider -> set.addAll((Collection<T>) provider.get()));
        return set;
    }
}
