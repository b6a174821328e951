// Stand-in for an R8-merged Media3 holder of one long (names: ft0; PositionHolder extends it): PositionHolder's position, and TimeOffset's builder value.
package unnamed;

public class ft0 {
    public long a;

    public ft0() {
    }

    /** The merged class's variant constructor; the value starts at 0 either way. */
    public ft0(int kind) {
    }
}
