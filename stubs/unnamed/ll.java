// Stand-in for Compose's composition stack-trace builder (names: ll), family "crt": for a group anchor, its key
// (resolveIndex) and its source information (applyValue), read from a slot reader or writer.
package unnamed;

public abstract class ll {
    /** The merged base's constructor argument (its kind). */
    public final int kind;

    public ll(int kind) {
        this.kind = kind;
    }

    public abstract int resolveIndex(xx0 anchor);

    public abstract ey0 applyValue(xx0 anchor);
}
