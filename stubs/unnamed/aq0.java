// Stand-in for Media3's ExoPlayer.Builder (names: aq0): a context, c renderers, d media source factory, f load control (suppliers), j audio attributes, k handle audio focus, l handle becoming noisy, y built.
package unnamed;

import android.content.Context;

public final class aq0 {
    public final Context a;
    public nd0 c;
    public nd0 d;
    public nd0 f;
    public xg j;
    public boolean k;
    public boolean l;
    /** Set once the player is built; the builder may not change afterwards. */
    public boolean y;

    public aq0(Context context) {
        this.a = context;
    }
}
