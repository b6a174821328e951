// Stand-in for Compose's CanvasDrawScope under its short name (names: qu; DrawingScope extends it): m its draw context, f() the centre of its size;
// a scope made with new qu() draws with its params l (density, direction, canvas, size), which its draw context reads.
package unnamed;

public class qu {
    public DrawState m;
    public pu l;

    /** A free-standing scope: its draw context is its params' canvas and size. */
    public qu() {
        final pu params = new pu();
        this.l = params;
        this.m = new DrawState(null, 0L) {
            @Override
            public DrawCanvas getCanvas() {
                return (DrawCanvas) params.c;
            }

            @Override
            public long getSize() {
                return params.d;
            }

            @Override
            public void setSize(long size) {
                params.d = size;
            }
        };
    }

    /** center: half the size, packed floats. */
    public long f() {
        long size = m.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return DrawingScope.packSize(width / 2f, height / 2f);
    }
}
