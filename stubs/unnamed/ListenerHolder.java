// Stand-in for the holder of a listener's current Registration (names: ListenerHolder): null when none.
package unnamed;

public final class ListenerHolder {
    public Registration registration;
}
