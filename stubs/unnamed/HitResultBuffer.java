// Stand-in for Compose's HitTestResult (names: HitResultBuffer; HitResultHolder extends it): the
// pointer input nodes a hit test found, outermost first.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HitResultBuffer {
    public final List entries = new ArrayList();

    public void clear() {
        entries.clear();
    }
}
