/*
 * Singleton provider that always returns 60000 as an Integer.
 */
package app.ads.service;

public enum HttpDefaultsFactory implements ValueProvider<Integer> {
    INSTANCE;
    public Integer get() { return 60000; }
}
