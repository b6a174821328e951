// Stand-in for Compose's ImageBitmapConfig boxed (names: m71): a is the config (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu).
package unnamed;

public final class m71 {
    public final int a;

    public m71(int config) {
        this.a = config;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m71 && ((m71) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
