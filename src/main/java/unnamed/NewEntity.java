package unnamed;

/** An entry no earlier item matched: it got the fresh key entityKey. */
public final class NewEntity implements EntityResult {
    public final String entityKey;

    public NewEntity(String entityKey) {
        this.entityKey = entityKey;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NewEntity && entityKey.equals(((NewEntity) other).entityKey);
    }

    @Override
    public int hashCode() {
        return entityKey.hashCode();
    }

    @Override
    public String toString() {
        return "New(entityKey=" + entityKey + ")";
    }
}
