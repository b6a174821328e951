// Stand-in for a Media3 player event value under its short name (names: va0); MixedHandler only hands it to a listener.
package unnamed;

public class va0 {
    /** DecoderCounters.renderedOutputBufferCount: frames rendered to the surface (added for CodecVideoRenderer). */
    public int renderedFrames;
}
