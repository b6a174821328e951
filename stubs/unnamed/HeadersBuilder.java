// Stand-in for OkHttp's Headers.Builder (names: HeadersBuilder).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeadersBuilder {
    public final List<String> namesAndValues = new ArrayList<>(20);

    public p21 build() {
        return new p21(namesAndValues.toArray(new String[0]));
    }
}
