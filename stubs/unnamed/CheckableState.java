// Stand-in for AndroidX's OnBackPressedCallback as CheckableGroup holds it (names: CheckableState; a GroupState): enabled, and
// the handlers (CheckableItem) whose effective state follows it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CheckableState extends GroupState {
    public final Object group;
    public boolean enabled;
    public final List items = new ArrayList();

    public CheckableState(Object group) {
        this.group = group;
    }
}
