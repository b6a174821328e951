// Stand-in for Kotlin's Triple of three strings (name: StringTriple).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** Three strings; equal to another triple holding equal strings. */
public final class StringTriple implements Serializable {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringTriple)) {
            return false;
        }
        StringTriple that = (StringTriple) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second)
                && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(first) * 31 + Objects.hashCode(second)) * 31 + Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
