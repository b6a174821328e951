// Stand-in for Compose's RectangleShape type under its short name (names: z41; a Shape, p43): square corners.
package unnamed;

public final class z41 extends CornerSize {
    public static final z41 RECTANGLE = new z41();

    private z41() {
        super(0f);
    }
}
