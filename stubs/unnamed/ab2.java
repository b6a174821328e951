// Stand-in for Compose's PaddingValues (names: ab2): start, top, end and bottom insets in dp.
package unnamed;

public final class ab2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ab2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
