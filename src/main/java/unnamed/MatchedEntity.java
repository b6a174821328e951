package unnamed;

/** An entry that kept the key entityKey of the one earlier item sharing its identity via. */
public final class MatchedEntity implements EntityResult {
    public final String entityKey;
    public final EntityIdentity via;

    public MatchedEntity(String entityKey, EntityIdentity via) {
        this.entityKey = entityKey;
        this.via = via;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MatchedEntity && entityKey.equals(((MatchedEntity) other).entityKey)
                && via.equals(((MatchedEntity) other).via);
    }

    @Override
    public int hashCode() {
        return entityKey.hashCode() * 31 + via.hashCode();
    }

    @Override
    public String toString() {
        return "Matched(entityKey=" + entityKey + ", via=" + via + ")";
    }
}
