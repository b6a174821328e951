// Stand-in for Compose's CompositionLocalMap (names: pd2, CompositionLocalMap, LocalValuesMap; holder: pd2).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The composition locals provided at one point of the composition; never changed once made. */
public class pd2 {
    public final Map<CompositionLocal, Object> values;

    public pd2(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** The provided value of local, or its default when none is provided. */
    public Object get(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    /** A new map with these values added (replacing earlier values of the same locals). */
    public LocalValuesMap plus(ProvidedValue[] provided) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            copy.put(value.local, value.value);
        }
        return new LocalValuesMap(copy);
    }
}
