// Stand-in for Kotlin's Pair (names: Envelope). Family: fun (Pair names); written minimally by io, to be
// joined with KeyValuePair by its owner.
package unnamed;

import java.util.Objects;

public final class Envelope {
    public final Object first;
    public final Object second;

    public Envelope(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** Kotlin's destructuring: (first, second). */
    public Object component1() {
        return first;
    }

    public Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Envelope && Objects.equals(first, ((Envelope) other).first)
                && Objects.equals(second, ((Envelope) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
