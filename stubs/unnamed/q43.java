// Stand-in for Compose Material's ShapeDefaults (names: q43): the five corner sizes of the shape scale.
package unnamed;

public final class q43 {
    /** Extra small, small, medium, large and extra large: 4, 8, 12, 16 and 28 dp corners. */
    public static final ru2 a = new ru2(4f);
    public static final ru2 b = new ru2(8f);
    public static final ru2 c = new ru2(12f);
    public static final ru2 d = new ru2(16f);
    public static final ru2 e = new ru2(28f);

    private q43() {
    }
}
