// Stand-in for Compose's CompositionLocalMap (name: LocalValuesMap; held by pd2).
package unnamed;

import java.util.Map;

public class LocalValuesMap extends CompositionLocalMap {
    public static final LocalValuesMap EMPTY = new LocalValuesMap(new java.util.HashMap<>());

    public LocalValuesMap(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
