// Stand-in for Compose's KeyEvent value class (name: kg1; held by KeyEventArg).
package unnamed;

import android.view.KeyEvent;

public class kg1 extends KeyEventArg {
    public kg1(KeyEvent event) {
        super(event);
    }
}
