// Stand-in for kotlinx.serialization's Json(from, builderAction) and JsonBuilder (names:
// JsonFactory, JsonFactory.Builder): the builder starts from the defaults of Json.Default.
package unnamed;

public final class JsonFactory {
    private JsonFactory() {
    }

    public static final class Builder {
        public boolean ignoreUnknownKeys;
        public boolean encodeDefaults;
    }

    /** Runs builderAction on a fresh builder and returns a Json with its settings. */
    public static ConfiguredJson create(kotlin.jvm.functions.Function1 builderAction) {
        Builder builder = new Builder();
        builderAction.invoke(builder);
        return new ConfiguredJson(builder);
    }
}
