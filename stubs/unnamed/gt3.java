// Stand-in for Media3's VideoSize (names: gt3; holder: VideoSize, which it extends): a width, b height in pixels.
package unnamed;

public final class gt3 extends VideoSize {
    public gt3(int width, int height) {
        super(width, height, 1f);
    }
}
