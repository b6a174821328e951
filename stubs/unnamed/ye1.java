// Stand-in for kotlinx.serialization's JsonElement (names: ye1, JsonElement, JsonNode; holder ye1): a parsed JSON value (object of1, array oe1, primitive sf1).
package unnamed;

public abstract class ye1 implements JsonElement, JsonNode {
}
