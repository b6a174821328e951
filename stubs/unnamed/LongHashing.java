// Stand-in for Kotlin's Long.hashCode(value) as a data class hashCode calls it (names: LongHashing).
package unnamed;

public final class LongHashing {
    private LongHashing() {
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
