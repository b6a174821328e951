// Stand-in for Compose's empty Modifier companion (names: qy1, Modifiers.EMPTY, EmptyModifier.INSTANCE).
package unnamed;

public class qy1 implements Modifier {
    public static final qy1 b = new qy1();

    @Override
    public String toString() {
        return "Modifier";
    }
}
