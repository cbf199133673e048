/*
 * Wraps hostModule.session() in a new SessionInfo on each get; the static provide does the same
 * for any module.
 */
package app.ads.service;

public record SessionInfoFactory(HostModule hostModule) implements ValueProvider<SessionInfo> {
    public static SessionInfo provide(HostModule module) { return new SessionInfo(module.session()); }
    public SessionInfo get() {
        return provide(hostModule);
    }
}
