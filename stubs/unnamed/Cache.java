// Stand-in for Compose's SnapshotStateObserver (names: Cache; holder: ChangeObserver, which it extends): the observer whose
// lock guards the read maps; currentMap is the ScopeMap of the observation now running, null between observations.
package unnamed;

public class Cache extends ChangeObserver {
    public ScopeMap currentMap;
}
