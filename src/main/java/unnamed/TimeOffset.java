/*
 * Value type holding an offset copied from an ft0. builder() returns a fresh ft0 with that offset,
 * and equality and hashing use offsetUs alone. Loading the class creates a default instance and
 * calls wq3.J for 0 through 7.
 */
package unnamed;

public class TimeOffset {
    public final long offsetUs;

    static {
        new TimeOffset(new ft0());
        wq3.J(0);
        wq3.J(1);
        wq3.J(2);
        wq3.J(3);
        wq3.J(4);
        wq3.J(5);
        wq3.J(6);
        wq3.J(7);
    }

    public TimeOffset(ft0 builder) {
        String tag = wq3.a;
        this.offsetUs = builder.a;
    }

    public final ft0 builder() {
        ft0 builder = new ft0(0);
        builder.a = this.offsetUs;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof TimeOffset) && this.offsetUs == ((TimeOffset) o).offsetUs;
    }

    @Override
    public final int hashCode() {
        long offset = this.offsetUs;
        // The leading term is 0, so the hash is the folded offset times 923521 (31^4); for
        // example, offset 2 gives 1847042.
        return ((int) 0L * 31 + (int) (offset ^ offset >>> 32)) * 923521;
    }
}
