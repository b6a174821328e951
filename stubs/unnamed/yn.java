// Stand-in for Compose's BorderCache (names: yn): the border's cached bitmap a, its canvas b, the draw scope c over it and the path d.
package unnamed;

public final class yn {
    public w8 a;
    public f6 b;
    public qu c;
    public r9 d;
}
