// Stand-in for Compose's SaveableStateRegistry (names: wv2): c tells whether a value can be saved
// (canBeSaved), d saves the registered providers' values by key (performSave).
package unnamed;

import java.util.Map;

public interface wv2 {
    boolean c(Object value);

    Map d();
}
