// Stand-in for Compose's AnimationVector1D (names: qd; an AnimVector, whose get/update read and write these fields): the float components a.
package unnamed;

public class qd extends AnimVector {
    public float a;

    public qd(float a) {
        super(1);
        this.a = a;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return a;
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
            default:
                break;
        }
    }

    @Override
    public AnimVector newVector() {
        return new qd(0.0F);
    }

    @Override
    public void reset() {
        a = 0.0F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qd && ((qd) other).a == a;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(a);
        return h;
    }
}
