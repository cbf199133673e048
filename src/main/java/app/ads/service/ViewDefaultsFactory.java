/*
 * Enum singleton whose get always returns the same Integer, 50.
 */
package app.ads.service;

public enum ViewDefaultsFactory implements ValueProvider<Integer> {
    INSTANCE;
    public Integer get() { return 50; }
}
