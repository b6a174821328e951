// Stand-in for Compose's empty Modifier companion (names: qy1, Modifiers.EMPTY, EmptyModifier.INSTANCE; holder: qy1).
package unnamed;

public class Modifiers extends qy1 {
    public static final Modifiers EMPTY = new Modifiers();
    /** The empty Modifier a chain starts from, under SurfaceContent's name. */
    public static final Modifiers root = EMPTY;
}
