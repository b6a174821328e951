// Stand-in for Compose's Color constants under descriptive names (names: Colors; holder: wy, whose f is Transparent).
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static final long TRANSPARENT = wy.f;
}
