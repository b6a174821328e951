// Stand-in for Coil's Extras.Builder (names: fr0): a the values set so far, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class fr0 {
    public final Map<ExtraKey, Object> a = new LinkedHashMap<>();

    /** build: the extras (a copy of the values set). */
    public ExtraMap build() {
        return new ExtraMap(new LinkedHashMap<>(a));
    }
}
