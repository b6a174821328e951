// Stand-in for Media3's DefaultAnalyticsCollector (names: nb0): f holds the analytics listeners.
package unnamed;

public final class nb0 {
    public final PlayerListenerSet f = new PlayerListenerSet();
}
