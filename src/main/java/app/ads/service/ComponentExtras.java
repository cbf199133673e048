/*
 * Empty final class that declares no fields or methods.
 */
package app.ads.service;

public final class ComponentExtras {}
