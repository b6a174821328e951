// Stand-in for Guava's AbstractMapBasedMultimap under another name (holder: Stats).
package unnamed;

import java.util.Map;

public abstract class MultiValueMap extends Stats {
    public MultiValueMap(Map map) {
        super(map);
    }
}
