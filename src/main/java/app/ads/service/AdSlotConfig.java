/*
 * Ad slot configuration that carries only the ad unit id string.
 */
package app.ads.service;

public record AdSlotConfig(String adUnitId) {}
