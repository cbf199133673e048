/*
 * Supplies a value on each get; whether it is new or shared depends on the implementation.
 */
package app.ads.service;

public interface ValueProvider<T> {
    T get();
}
