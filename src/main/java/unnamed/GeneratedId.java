package unnamed;

/** A new generation's id, as a store's id factory makes it. */
public final class GeneratedId {
    public final String value;

    public GeneratedId(String value) {
        this.value = value;
    }
}
