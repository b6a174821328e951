// Stand-in for Compose's AndroidPath (names: r9): a graphics path on android.graphics.Path.
package unnamed;

import android.graphics.Path;

public class r9 {
    public final Path a;

    public r9(Path path) {
        this.a = path;
    }
}
