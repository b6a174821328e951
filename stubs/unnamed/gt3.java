// Stand-in for Media3's VideoSize (names: gt3): a width, b height in pixels.
package unnamed;

public final class gt3 {
    public final int a;
    public final int b;

    public gt3(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
