/*
 * Abstract base that marks ad components as request components and adds nothing.
 */
package app.ads.service;

public abstract class AdComponentBase implements RequestComponent {}
