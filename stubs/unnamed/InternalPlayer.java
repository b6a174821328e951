// Stand-in for Media3's ExoPlayerImplInternal as the release reaches it (names: InternalPlayer): the playback thread's looper, its clock and handler (message 7 releases the player's playback and opens the condition given), and the release timeout.
package unnamed;

import android.os.Looper;

public final class InternalPlayer {
    public static final int MSG_RELEASE = 7;

    public boolean released;
    public final Looper looper;
    public final Object clock = Clocks.SYSTEM;
    public final MessageHandler handler;
    public final long releaseTimeoutMs = 500;

    public InternalPlayer(PlayerImpl player, Looper looper) {
        this.looper = looper;
        this.handler = new MessageHandler(looper, message -> {
            if (message.what == MSG_RELEASE) {
                player.release();
                ((ReleaseCondition) message.obj).open();
                return true;
            }
            return false;
        });
    }
}
