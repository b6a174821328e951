package unnamed;

/** The word for the kind of items a list holds ("channel", "film", ...), as a hint names them. */
public final class TypeLabel {
    public final String value;

    public TypeLabel(String value) {
        this.value = value;
    }
}
