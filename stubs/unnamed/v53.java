// Stand-in for Coil's SingletonImageLoader.Factory (names: v53): makes the process's image loader from a context.
package unnamed;

import android.content.Context;

public interface v53 {
    yo2 buildImageLoader(Context context);
}
