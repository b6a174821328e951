// Stand-in for an R8-merged helper class (names: hc1). Here: LayoutCoordinates.findRootCoordinates as t.
package unnamed;

public class hc1 {
    /** The cached Icons.SkipNext vector (k81), built on first use by ContentRenderer (added by renderer). */
    public static k81 b;
    /** The cached Icons.Star vector (k81), built on first use by ContentRenderer (added by renderer). */
    public static k81 c;
    protected hc1() {
    }

    /** findRootCoordinates: the coordinates of the root of the view tree. */
    public static dh1 t(dh1 coordinates) {
        return new pk.ViewCoordinates(((pk.ViewCoordinates) coordinates).view.getRootView());
    }

    /** execSQL: prepares, runs and closes one statement on the connection. */
    public static void q(k23 database, String sql) {
        dv2 statement = database.J(sql);
        try {
            statement.execute();
        } finally {
            statement.close();
        }
    }

    /** The parent of a view (its ViewParent, or null at the root). */
    public static android.view.ViewParent B(android.view.View view) {
        return view.getParent();
    }

    /** Offset.round (added by ui): the packed IntOffset of a packed Offset, each half rounded. */
    public static long M(long offset) {
        return gc1.pack(Math.round(Offset.x(offset)), Math.round(Offset.y(offset)));
    }
}
