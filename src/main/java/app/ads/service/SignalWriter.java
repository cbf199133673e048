/*
 * One-method sink taking any Object; checking its type is left to the implementation.
 */
package app.ads.service;

public interface SignalWriter {
    void write(Object obj);
}
