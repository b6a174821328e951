// Stand-in for Compose's Shadow (names: m43): colour a (packed), offset b (packed), blur radius c.
package unnamed;

public final class m43 {
    public final long a;
    public final long b;
    public final float c;

    public m43(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
