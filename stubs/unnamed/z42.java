// Stand-in for Coil's ConnectivityChecker(context) as a function reference (names: z42): t makes the checker for a context.
package unnamed;

public final class z42 implements jx0 {
    public static final z42 t = new z42();

    private z42() {
    }

    @Override
    public Object a(Object context) {
        return c40.of((android.content.Context) context);
    }
}
