package unnamed;

/**
 * The stable key of a catalogue entity (catalogue_item.entity_key), kept across imports.
 * Names: CacheKey (holder), ChannelKey.
 */
public class CacheKey {
    public final String value;
    /** value under its short name (the catalogue binds keys by it). */
    public final String a;
    /** value as the player layout reads it (the active channel's id is its entity key). */
    public final String id;

    public CacheKey(String value) {
        this.value = value;
        this.a = value;
        this.id = value;
    }

    /** An entity key must not be blank. */
    public static void validate(String value) {
        if (value.trim().isEmpty()) {
            throw new IllegalArgumentException("EntityKey must not be blank");
        }
    }

    public static void verify(String value) {
        validate(value);
    }

    public static String b(String value) {
        return "EntityKey(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && value.equals(((CacheKey) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return b(value);
    }
}
