package unnamed;

/**
 * One way to recognise an item again in a later import: its provider's primary key, its EPG
 * channel id, or its name within its category. Stored in item_identity as kind, value and
 * group_value.
 */
public interface EntityIdentity extends vd1 {
    String kind();

    String value();

    /** The group column; null for kinds that have none. */
    default String group() {
        return null;
    }
}
