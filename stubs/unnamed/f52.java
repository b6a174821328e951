// Stand-in for Coil's NetworkHeaders (names: f52): header names (lowercase) to their values in arrival order.
package unnamed;

import java.util.List;
import java.util.Map;

public final class f52 {
    public final Map<String, List<String>> a;

    @SuppressWarnings("unchecked")
    public f52(Map data) {
        this.a = data;
    }

    /** The last value of name, or null. */
    public String get(String name) {
        List<String> values = a.get(name.toLowerCase(java.util.Locale.ROOT));
        return values == null || values.isEmpty() ? null : values.get(values.size() - 1);
    }
}
