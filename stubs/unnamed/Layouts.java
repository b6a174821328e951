// Stand-in for Compose's Arrangement object under descriptive names (names: Layouts; holder: ye): START and TOP are ye's packed arrangements, spacedBy a fixed gap.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static final SingletonValue START = (SingletonValue) ye.a;
    public static final SingletonValue TOP = (SingletonValue) ye.b;

    /** Arrangement.spacedBy(space): a gap of space dp between children. */
    public static GuideRowsConfig spacedBy(float space) {
        return ye.g(space);
    }
}
