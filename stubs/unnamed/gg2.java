// Stand-in for Media3's PlaybackParameters (names: gg2): a speed, b pitch.
package unnamed;

public final class gg2 {
    public static final gg2 DEFAULT = new gg2(1.0f, 1.0f);

    public final float a;
    public final float b;

    public gg2(float speed, float pitch) {
        if (speed <= 0 || pitch <= 0) {
            throw new IllegalArgumentException();
        }
        this.a = speed;
        this.b = pitch;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof gg2 && ((gg2) obj).a == a && ((gg2) obj).b == b;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(a) * 31 + Float.floatToIntBits(b);
    }
}
