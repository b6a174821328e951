// Stand-in for an R8-merged class (names: pe). Here: Media3's LoudnessCodecController wrapper, o the
// platform LoudnessCodecController (API 35+, null when none was made), n the codecs registered with it.
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import java.util.HashSet;

public class pe {
    public Object n = new HashSet<MediaCodec>();
    public Object o;

    public pe() {
    }

    /** unregister: a codec that was added is removed from the set and from the platform controller. */
    public void V(MediaCodec codec) {
        if (((HashSet<?>) n).remove(codec) && o != null) {
            ((LoudnessCodecController) o).removeMediaCodec(codec);
        }
    }
}
