// Stand-in for Compose's AnimationVector4D (names: td; an AnimVector, whose get/update read and write these fields): the float components a b c d.
package unnamed;

public class td extends AnimVector {
    public float a;
    public float b;
    public float c;
    public float d;

    public td(float a, float b, float c, float d) {
        super(4);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return a;
            case 1:
                return b;
            case 2:
                return c;
            case 3:
                return d;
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
            case 2:
                c = value;
                break;
            case 3:
                d = value;
                break;
            default:
                break;
        }
    }

    @Override
    public AnimVector newVector() {
        return new td(0.0F, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void reset() {
        a = 0.0F;
        b = 0.0F;
        c = 0.0F;
        d = 0.0F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof td && ((td) other).a == a && ((td) other).b == b && ((td) other).c == c && ((td) other).d == d;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(a);
        h = h * 31 + Float.hashCode(b);
        h = h * 31 + Float.hashCode(c);
        h = h * 31 + Float.hashCode(d);
        return h;
    }
}
