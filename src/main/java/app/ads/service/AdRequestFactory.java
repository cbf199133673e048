/*
 * Declares the single operation that turns request parameters into a request component.
 */
package app.ads.service;

public interface AdRequestFactory {
    RequestComponent createRequest(RequestParameters request);
}
