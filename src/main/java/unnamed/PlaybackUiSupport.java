package unnamed;

/**
 * Static helpers that the first commit reaches under this merged name. Player side: the AC-3
 * sync frame size (ATSC A/52 table 5.18).
 */
public final class PlaybackUiSupport {
    /** Bit rates in kbit/s by frmsizecod / 2. */
    private static final int[] AC3_BITRATES = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    /** 16-bit words per sync frame at 44.1 kHz by frmsizecod / 2; odd codes add one word. */
    private static final int[] AC3_WORDS_44_1 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    private PlaybackUiSupport() {
    }

    /**
     * The size in bytes of an AC-3 sync frame from its fscod (0 = 48 kHz, 1 = 44.1 kHz, 2 = 32 kHz)
     * and frmsizecod, or -1 when either is out of range. At 48 kHz a frame is 4 bytes per kbit/s,
     * at 32 kHz 6 bytes.
     */
    public static int ac3SyncframeSize(int fscod, int frmsizecod) {
        int halfFrmsizecod = frmsizecod / 2;
        if (fscod < 0 || fscod >= 3 || frmsizecod < 0 || halfFrmsizecod >= AC3_BITRATES.length) {
            return -1;
        }
        if (fscod == 1) {
            return 2 * (AC3_WORDS_44_1[halfFrmsizecod] + frmsizecod % 2);
        }
        int bitrate = AC3_BITRATES[halfFrmsizecod];
        return fscod == 2 ? 6 * bitrate : 4 * bitrate;
    }

    /** kotlinx's CoroutineScope(context): a scope over the holder's context, with a Job added when it has none (crt2). */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(CoroutineScopeHolder holder) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(holder.context);
    }

    /** A modifier that runs onPress when the node is pressed (clicked), after modifier. */
    public static Modifier onPressModifier(ty1 modifier, kotlin.jvm.functions.Function0 onPress) {
        return (Modifier) ModifierChains.chain(modifier, ViewPropertyElement.clickable(onPress));
    }

    /**
     * Modifier.padding(start, top, end, bottom) with Kotlin's default mask: bits 1, 2, 4 and 8
     * leave start, top, end and bottom at their default, 0 dp.
     */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ChainModifier.then(modifier, ViewPropertyElement.padding((defaults & 1) != 0 ? 0.0F : start,
                (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ChainModifier.then(modifier, ViewPropertyElement.padding(horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding(horizontal, vertical) with the default mask: bit 1 horizontal, bit 2 vertical left at 0 dp. */
    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** Modifier.padding(all). */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return ChainModifier.then(modifier, ViewPropertyElement.padding(all, all, all, all));
    }
}
