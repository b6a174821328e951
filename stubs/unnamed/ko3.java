// Stand-in for Media3's TtmlStyle (names: ko3): a subtitle style whose unset properties can be
// inherited from another style.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ko3 {
    /** Property name (e.g. "fontFamily", "color", "fontSize") to value; absent means unset. */
    public final Map properties = new LinkedHashMap();

    /** chain: copies every property this style leaves unset from ancestor (a null ancestor changes nothing). */
    public ko3 a(ko3 ancestor) {
        if (ancestor != null) {
            for (Object o : ancestor.properties.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                if (!properties.containsKey(entry.getKey())) {
                    properties.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return this;
    }
}
