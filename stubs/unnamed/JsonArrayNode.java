// Stand-in for kotlinx.serialization's JsonArray under the name JsonArrayNode (holder: oe1, which implements it).
package unnamed;

import java.util.List;

public interface JsonArrayNode extends List {
}
