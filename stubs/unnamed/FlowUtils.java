// Stand-in for an R8-merged class (name: FlowUtils; roles: Updater and mutableStateOf (crt)).
package unnamed;

public final class FlowUtils {
    public static void setNodeValue(kotlin.jvm.functions.Function2 block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void applyBlock(Composer composer, Object block) {
        Updater.apply(composer, block);
    }

    /** Compose's mutableStateOf: a state under the structural equality policy. */
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value, zy1.q);
    }

    /** Guava's checkElementsNotNull: the first count elements must not be null. */
    public static Object[] checkElementsNotNull(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    /** The word for a kind in player messages ("This channel stopped sending."); family "player". */
    public static String displayName(ContentKind kind) {
        switch (kind) {
            case LIVE:
                return "channel";
            case MOVIE:
                return "film";
            case SERIES:
                return "episode";
            default:
                return "station";
        }
    }

    /**
     * An item_identity row (kind, value, group_value) as an identity: "primary" a PrimaryKey,
     * "tvg" a ChannelKey (the EPG channel id), "name" a NameCategoryKey; other kinds null.
     */
    public static EntityIdentity toIdentity(String kind, String value, String group) {
        switch (kind) {
            case "primary":
                return new PrimaryKey(value);
            case "tvg":
                return new ChannelKey(value);
            case "name":
                return new NameCategoryKey(value, group);
            default:
                return null;
        }
    }

    /** An identity as its item_identity columns: kind, value and group (may be null). */
    public static ValueTriple toColumns(EntityIdentity identity) {
        return new ValueTriple(identity.kind(), identity.value(), identity.group());
    }

    /** A name's sort key: trimmed and lower-cased, so names order without regard to case or edge spaces. */
    public static String K(String name) {
        return name.trim().toLowerCase(java.util.Locale.ROOT);
    }
}
