// Stand-in for kotlinx.serialization's JsonImpl (names: ConfiguredJson): a Json built by
// JsonFactory.create from a builder's settings.
package unnamed;

public final class ConfiguredJson extends JsonFormat {
    public ConfiguredJson(JsonFactory.Builder builder) {
        super(builder.ignoreUnknownKeys, builder.encodeDefaults);
    }
}
