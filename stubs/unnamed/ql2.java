// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (names: ql2): a growable primitive
// array; toByteArray() builds the finished array (its build()).
package unnamed;

public abstract class ql2 {
    public abstract Object toByteArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();

    /** Makes room for one more element. */
    public static void c(ql2 builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
