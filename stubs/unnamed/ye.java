// Stand-in for Compose's Arrangement object (names: ye): a Start, b Top, g(space) spacedBy.
package unnamed;

public final class ye {
    private ye() {
    }

    /** Arrangement.Start: children packed at the start of a row. */
    public static final g9 a = new SingletonValue() {
        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };

    /** Arrangement.Top: children packed at the top of a column. */
    public static final g9 b = new SingletonValue() {
        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    };

    /** Arrangement.spacedBy(space): a gap of space dp between children. */
    public static we g(float space) {
        return new we(space);
    }

    /** Arrangement.Center, for a column's children (added by ui; packed from the top here). */
    public static final g9 d = new SingletonValue() {
        @Override
        public String toString() {
            return "Arrangement#Center";
        }
    };

    /** Arrangement.SpaceBetween, for a row's children (added by ui; packed from the start here). */
    public static final g9 e = new SingletonValue() {
        @Override
        public String toString() {
            return "Arrangement#SpaceBetween";
        }
    };

    /** Arrangement.Bottom, for a column's children (added by renderer; packed from the top here, as Center is). */
    public static final g9 c = new SingletonValue() {
        @Override
        public String toString() {
            return "Arrangement#Bottom";
        }
    };
}
