// Stand-in for kotlinx.serialization's Json (names: JsonFormat; its parser is ua1, which it
// extends): decodeFromString with the project's serializers under the configuration a builder set.
package unnamed;

public abstract class JsonFormat extends ua1 {
    /** Object keys that name no element are skipped instead of failing the decoding. */
    public final boolean ignoreUnknownKeys;
    /** Elements equal to their default values are written too. */
    public final boolean encodeDefaults;

    protected JsonFormat(boolean ignoreUnknownKeys, boolean encodeDefaults) {
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.encodeDefaults = encodeDefaults;
    }

    /** Parses text and decodes it with serializer; malformed or mismatching input throws IllegalArgumentException. */
    public final Object decodeFromString(ElementSerializer serializer, String text) {
        return serializer.deserialize(new JsonTreeDecoder(this, b(text)));
    }
}
