/*
 * Caches the first value its wrapped provider returns, calling the provider once even across
 * threads.
 */
package app.ads.service;

public final class MemoizingProvider<T> implements ValueProvider<T> {
    public final ValueProvider<T> provider;
    private boolean computed;
    private T value;
    public MemoizingProvider(ValueProvider<T> provider) {
        this.provider = provider;
    }
    /**
     * The computed flag lets a null result be cached too. If the provider throws, nothing is
     * stored and the next call retries.
     */
    public final synchronized T get() {
        if (!this.computed) {
            this.value = this.provider.get();
            this.computed = true;
        }
        return this.value;
    }
}
