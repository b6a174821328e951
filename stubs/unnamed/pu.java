// Stand-in for Compose's CanvasDrawScope.DrawParams (names: pu): density a, layout direction b, canvas c, size d (packed floats).
package unnamed;

public final class pu {
    public tf0 a;
    public eh1 b;
    public ou c;
    public long d;
}
