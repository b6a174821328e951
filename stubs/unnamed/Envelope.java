// Stand-in for Kotlin's Pair (names: Envelope). Family: fun (Pair names); written minimally by io, to be
// joined with KeyValuePair by its owner.
package unnamed;

import java.util.Objects;

public final class Envelope<A, B> {
    public final A first;
    public final B second;
    /** The wrapped value of the one-value role (MultiCaseFunction case 10 sorts by it); null in a pair. */
    public final Object content;

    public Envelope(A first, B second) {
        this.first = first;
        this.second = second;
        this.content = null;
    }

    /** The one-value role: a box around content, as MultiCaseFunction case 10 reads it (added by fd). */
    public Envelope(Comparable content) {
        this.first = null;
        this.second = null;
        this.content = content;
    }

    /** Kotlin's destructuring: (first, second). */
    public A component1() {
        return first;
    }

    public B component2() {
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
