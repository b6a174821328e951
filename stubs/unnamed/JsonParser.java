// Stand-in for kotlinx.serialization's Json format under the name JsonParser (holder: ua1, which
// extends it; DEFAULT is Json.Default, me1.d).
package unnamed;

public abstract class JsonParser {
    // A Json.Default of its own: reading me1.d here would give null whenever me1 is initialised
    // first (its superclass, this one, is initialised in the middle of it).
    public static final JsonParser DEFAULT = me1.make();

    /** parseToJsonElement; malformed input throws IllegalArgumentException. */
    public abstract ye1 b(String string);

    public JsonNode parse(String string) {
        return b(string);
    }
}
