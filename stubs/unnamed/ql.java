// Stand-in for Compose's BaselineShift boxed (names: ql): a is the shift as a fraction of the line.
package unnamed;

public final class ql {
    public final float a;

    public ql(float multiplier) {
        this.a = multiplier;
    }
}
