// Stand-in for AndroidX SavedStateRegistry.SavedStateProvider (names: gw2): a gives the state to save.
package unnamed;

import android.os.Bundle;

public interface gw2 {
    Bundle a();
}
