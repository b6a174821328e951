// Stand-in for Compose's JoinedKey (names: je1), family "crt": two keys compared together.
package unnamed;

import java.util.Objects;

public final class je1 {
    public final Object a;
    public final Object b;

    public je1(Object left, Object right) {
        this.a = left;
        this.b = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof je1 && Objects.equals(a, ((je1) other).a) && Objects.equals(b, ((je1) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + a + ", right=" + b + ")";
    }
}
