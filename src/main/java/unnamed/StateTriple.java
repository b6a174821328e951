/*
 * Immutable holder grouping a config source, session info and a media source event relay as one
 * value.
 */
package unnamed;

public final class StateTriple {
    public final ConfigSource config;
    public final SessionInfo session;
    public final MediaSourceEventRelay options;

    public StateTriple(ConfigSource directive, SessionInfo directive2, MediaSourceEventRelay directive3) {
        this.config = directive;
        this.session = directive2;
        this.options = directive3;
    }
}
