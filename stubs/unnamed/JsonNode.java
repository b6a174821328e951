// Stand-in for kotlinx.serialization's JsonElement under the name JsonNode (holder: ye1, which implements it).
package unnamed;

public interface JsonNode {
}
