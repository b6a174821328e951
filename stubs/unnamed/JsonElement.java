// Stand-in for kotlinx.serialization's JsonElement under the name JsonElement (holder: ye1, which implements it).
package unnamed;

public interface JsonElement {
}
