// Stand-in for Compose's AnimationVector2D (names: rd; an AnimVector, whose get/update read and write these fields): the float components a b.
package unnamed;

public class rd extends AnimVector {
    public float a;
    public float b;

    public rd(float a, float b) {
        super(2);
        this.a = a;
        this.b = b;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return a;
            case 1:
                return b;
            default:
                return 0.0F;
        }
    }

    @Override
    public void update(float value, int index) {
        switch (index) {
            case 0:
                a = value;
                break;
            case 1:
                b = value;
                break;
            default:
                break;
        }
    }

    @Override
    public AnimVector newVector() {
        return new rd(0.0F, 0.0F);
    }

    @Override
    public void reset() {
        a = 0.0F;
        b = 0.0F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rd && ((rd) other).a == a && ((rd) other).b == b;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(a);
        h = h * 31 + Float.hashCode(b);
        return h;
    }
}
