// Stand-in for Compose's text toolbar menu controller (names: ActionMenuController).
package unnamed;

import android.view.Menu;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class ActionMenuController {
    /** The toolbar session; close ends it. */
    public interface Session {
        void close();
    }

    public final Session session;
    /** The content rectangle the toolbar floats over. */
    public final Supplier<Bounds> rectProvider;
    public final List<String> items = new ArrayList<>();

    public ActionMenuController(Session session, Supplier<Bounds> rectProvider) {
        this.session = session;
        this.rectProvider = rectProvider;
    }

    /** Rebuilds the menu from the items; true when it has any. */
    public boolean populateMenu(Menu menu) {
        menu.clear();
        for (int i = 0; i < items.size(); i++) {
            menu.add(0, i, i, items.get(i));
        }
        return menu.size() > 0;
    }
}
