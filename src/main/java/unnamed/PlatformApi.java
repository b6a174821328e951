/*
 * Static wrappers, each one platform call, for MediaCodec crypto patterns, a java.util spliterator
 * over an ElementSource, and a system PointerIcon.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.view.PointerIcon;

import java.util.Spliterator;
import java.util.Spliterators;

public abstract class PlatformApi {
    /**
     * A pattern with zero encrypted and zero skipped blocks.
     */
    public static MediaCodec.CryptoInfo.Pattern zeroCryptoPattern() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static Spliterator spliteratorOf(ElementSource collection) {
        return Spliterators.spliterator(collection, 1296);
    }

    public static MediaCodec.CryptoInfo.Pattern createCryptoPattern(int blocksToEncrypt, int blocksToSkip) {
        return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }

    public static PointerIcon systemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, 1000);
    }

    public static void noOp() {
    }
}
