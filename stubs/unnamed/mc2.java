// Stand-in for Compose's PathNode.Close (names: mc2; c is the one instance): closes the current contour.
package unnamed;

public final class mc2 extends ed2 {
    public static final mc2 c = new mc2();

    private mc2() {
        super(false, false);
    }
}
