/*
 * Wrapper around a string identifier with a blank check and a constant default value; equality and
 * hashing follow the wrapped string.
 */
package unnamed;

public final class SourceId {
    public static final String DEFAULT_VALUE;

    public final String value;

    static {
        // The default literal goes through the same blank check before it is published.
        requireValid("default");
        DEFAULT_VALUE = "default";
    }

    public SourceId(String value) {
        // The constructor stores the value without calling requireValid.
        this.value = value;
    }

    public static void requireValid(String value) {
        if (Text.isBlank(value)) {
            throw new IllegalArgumentException("SourceId must not be blank");
        }
    }

    /** requireValid under the names other callers use. */
    public static void requireNotBlank(String value) {
        requireValid(value);
    }

    public static void check(String value) {
        requireValid(value);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof SourceId) {
            String otherValue = ((SourceId) o).value;
            if (Checks.areEqual(this.value, otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Requires a non-null value, unlike equals.
        return value.hashCode();
    }

    @Override
    public String toString() {
        return Util.concat3("SourceId(value=", value, ")");
    }
}
