// Stand-in for Compose's change-list Operations (names: z92): the pushed operations d[0 until e]
// and their object arguments h[0 until i]; each operation's b is how many objects it took.
package unnamed;

public class z92 {
    public Op[] d = new Op[16];
    public int e;
    public Object[] h = new Object[16];
    public int i;

    /** An operation kind: a ints and b objects as arguments. */
    public static class Op {
        public final int a;
        public final int b;

        public Op(int ints, int objects) {
            this.a = ints;
            this.b = objects;
        }
    }

    /** Pushes op with room for its object arguments. */
    public void push(Op op) {
        if (e == d.length) {
            d = java.util.Arrays.copyOf(d, e * 2);
        }
        d[e++] = op;
        while (i + op.b > h.length) {
            h = java.util.Arrays.copyOf(h, h.length * 2);
        }
        i += op.b;
    }
}
