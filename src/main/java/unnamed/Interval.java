/*
 * Index range whose start must be at least 0 and whose end must not come before start, checked in
 * the constructor; equality and hashing use both ends.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    /**
     * Both fields are assigned before the checks run, and a range with start equal to end, such as
     * (3,3), passes.
     */
    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        if (start < 0) {
            Preconditions.fail("negative start index");
        }
        if (end < start) {
            Preconditions.fail("end index greater than start");
        }
    }

    /**
     * (2,5) hashes to 2*31+5 = 67, the same as (0,67); equals still tells them apart.
     */
    @Override
    public int hashCode() {
        return this.start * 31 + this.end;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Interval)) {
            return false;
        }
        Interval other = (Interval) that;
        if (this.start != other.start) {
            return false;
        }
        return this.end == other.end;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(')');
        return sb.toString();
    }
}
