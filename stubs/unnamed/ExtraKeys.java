// Stand-in for AndroidX's creation-extras keys (names: ExtraKeys): modelKey is VIEW_MODEL_KEY, the key a model is stored under.
package unnamed;

public final class ExtraKeys {
    public static final ExtraKeys modelKey = new ExtraKeys("VIEW_MODEL_KEY");

    public final String name;

    private ExtraKeys(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
