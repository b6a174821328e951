package unnamed;

/**
 * Static helpers that the app's code reaches under this merged name. Licence side: the trusted
 * clock reading (timeRange and nextClock are the same rule under two names). Player side: the
 * MPEG audio header tables (ISO 11172-3 / 13818-3) that MpegFrameHeader reads.
 */
public final class MpegTables {
    private MpegTables() {
    }

    /** The later of clock and highWater (epoch seconds). */
    public static ClockReading timeRange(long clock, Long highWater) {
        return ClockReading.of(clock, highWater);
    }

    /** The later of clock and highWater (epoch seconds); the refresh stores it as the new mark. */
    public static ClockReading nextClock(long clock, Long highWater) {
        return ClockReading.of(clock, highWater);
    }

    /** Compose's RectangleShape: a shape with square corners (added by ui). */
    public static final Shape rectangleShape = new CornerSize(0f);

    /** Mime type by layer index (3 - layer bits): Layer I, Layer II, Layer III. */
    public static final String[] layerTypes = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    /** MPEG-1 sample rates by the two sample-rate bits; MPEG-2 halves and MPEG-2.5 quarters them. */
    public static final int[] sampleRates = {44100, 48000, 32000};
    /** Bit rates by bitrate index - 1. */
    public static final int[] bitratesV1Layer1 = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
    public static final int[] bitratesV2Layer1 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
    public static final int[] bitratesV1Layer2 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
    public static final int[] bitratesV1Layer3 = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
    /** MPEG-2 and 2.5, Layers II and III. */
    public static final int[] bitratesV2 = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};

    /** Compose's AnimationVector.copy: a new vector with the same components (crt2). */
    public static AnimVector copyOf(AnimVector vector) {
        AnimVector copy = vector.newVector();
        for (int i = 0; i < vector.size(); i++) {
            copy.set(vector.get(i), i);
        }
        return copy;
    }

    /** kotlinx's launch as the gesture and licence code reach it under this merged name (holder: BuildersKt.I). */
    public static TaskHandle I(i70 scope, z60 context, kotlin.jvm.functions.Function2 block, int mask) {
        return BuildersKt.I(scope, context, block, mask);
    }

    /** kotlinx's launch on a plain CoroutineScope (added by lambdas; holder: CoroutineLaunch.launch). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return CoroutineLaunch.launch(scope, context, block, mask);
    }
}
