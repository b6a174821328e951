// Stand-in for Media3's decoder CryptoInfo (names: u70): i is the framework's MediaCodec.CryptoInfo.
package unnamed;

import android.media.MediaCodec;

public class u70 {
    public final MediaCodec.CryptoInfo i = new MediaCodec.CryptoInfo();
}
