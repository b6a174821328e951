// Stand-in for Material's icon size default (names: y61): a the default icon size, 24 dp.
package unnamed;

public final class y61 {
    public static final float a = 24f;

    private y61() {
    }
}
