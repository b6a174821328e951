// Stand-in for Compose's CompositionLocalMap (name: CompositionLocalMap; held by pd2).
package unnamed;

import java.util.Map;

public class CompositionLocalMap extends pd2 {
    public CompositionLocalMap(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
