// Stand-in for an R8-merged helper class (names: hc1). Here: LayoutCoordinates.findRootCoordinates as t.
package unnamed;

public class hc1 {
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
}
