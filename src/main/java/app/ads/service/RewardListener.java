/*
 * Marker interface for reward listeners; it declares no methods.
 */
package app.ads.service;

public interface RewardListener {}
