// Stand-in for Compose's KeyEvent value class, the boxed wrapper of an Android KeyEvent (names: KeyEventArg, kg1; holder: KeyEventArg).
package unnamed;

import android.view.KeyEvent;

public class KeyEventArg {
    public final KeyEvent event;
    /** event under its short name. */
    public final KeyEvent a;

    public KeyEventArg(KeyEvent event) {
        this.event = event;
        this.a = event;
    }
}
