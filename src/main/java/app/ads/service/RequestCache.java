/*
 * Declares no fields or methods; only identity tells instances apart.
 */
package app.ads.service;

public final class RequestCache {}
