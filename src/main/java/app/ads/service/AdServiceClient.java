/*
 * Impression, media, click and track listener holding session info, host configuration and a
 * request factory.
 */
package app.ads.service;

public record AdServiceClient(SessionInfo session, HostConfiguration hostConfiguration, AdRequestFactory sessionFactory) implements ImpressionListener, MediaListener, ClickListener, TrackListener {}
