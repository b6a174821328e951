// Stand-in for Media3's VideoRendererEventListener (names: ct3): what a video renderer reports; kq0 implements it for the player.
package unnamed;

public interface ct3 {
    /** onVideoSizeChanged; listeners override what they need. */
    default void a(gt3 videoSize) {
    }

    /** onVideoDisabled, with the renderer's decoder counters. */
    default void b(va0 counters) {
    }
}
