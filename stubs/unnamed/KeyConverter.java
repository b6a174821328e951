// Stand-in for an R8-merged Compose converter lambda (names: KeyConverter); kind 29 is Float.VectorConverter's convertToVector: a Float into a one-dimensional animation vector (qd).
package unnamed;

public final class KeyConverter implements Function1 {
    public final int kind;

    public KeyConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return new qd(((Number) value).floatValue());
    }
}
