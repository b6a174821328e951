// Stand-in for kotlinx.serialization's JsonObject under the name JsonObject (holder: of1, which implements it).
package unnamed;

import java.util.Map;

public interface JsonObject extends Map {
}
