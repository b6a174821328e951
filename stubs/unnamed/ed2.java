// Stand-in for Compose's PathNode (names: ed2): one command of a vector path; a says it is a cubic curve, b a quadratic one.
package unnamed;

public abstract class ed2 {
    public final boolean a;
    public final boolean b;

    public ed2(boolean isCurve, boolean isQuad) {
        this.a = isCurve;
        this.b = isQuad;
    }
}
