/*
 * Entry listener that carries the AdHandler it was built with.
 */
package app.ads.service;

public record AdSignal(AdHandler handler) implements EntryListener {}
