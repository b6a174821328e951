package unnamed;

/** The provider's own key of an item (Xtream stream id, "series:" or "vod:" prefixed). */
public final class PrimaryKey implements EntityIdentity {
    public final String value;

    public PrimaryKey(String value) {
        this.value = value;
    }

    @Override
    public String kind() {
        return "primary";
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrimaryKey && value.equals(((PrimaryKey) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "PrimaryKey(value=" + value + ")";
    }
}
