// Stand-in for Compose's Arrangement object under the settings screens' name (names: Arrangements; holder: ye): TOP is ye's Top, spacedBy a fixed gap.
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Top: children packed at the top of a column. */
    public static final SharedSingleton TOP = (SharedSingleton) ye.b;

    /** Arrangement.SpaceBetween as a row's arrangement; rows here pack their children one after another. */
    public static final SharedSingleton SPACE_BETWEEN = new SingletonValue() {
        @Override
        public String toString() {
            return "Arrangement#SpaceBetween";
        }
    };

    /** Arrangement.spacedBy(space): a gap of space dp between children. */
    public static VerticalArrangement spacedBy(float space) {
        return ye.g(space);
    }
}
