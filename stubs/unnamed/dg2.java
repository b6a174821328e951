// Stand-in for Media3's PlaybackInfo under its short name (names: dg2; holder: PlayerSnapshot, which it extends; the letter fields are the same values): one immutable snapshot of the player. e state (1 idle, 2 buffering, 3 ready, 4 ended), l play when ready, f error, i.p tracks, o playback parameters, and the position at a clock time.
package unnamed;

public final class dg2 extends PlayerSnapshot {
    public final int e;
    public final boolean l;
    public final PlayerError f;
    public final TrackSelection i;
    public final gg2 o;
    /** The position in ms at updateRealtimeMs (elapsed realtime). */
    public final long positionMs;
    public final long updateRealtimeMs;
    /** The duration in ms, or the unset marker for live streams. */
    public final long durationMs;

    public dg2(int state, boolean playWhenReady, PlayerError error, boolean loading, vm3 tracks, gg2 parameters, long positionMs, long updateRealtimeMs, long durationMs) {
        super(state, playWhenReady, 1, 0, error, loading, tracks, parameters);
        this.e = state;
        this.l = playWhenReady;
        this.f = error;
        this.i = trackSelection;
        this.o = parameters;
        this.positionMs = positionMs;
        this.updateRealtimeMs = updateRealtimeMs;
        this.durationMs = durationMs;
    }

    /** The position now, advancing at the playback speed while playing and capped at a known duration. */
    public long currentPositionMs(long nowRealtimeMs) {
        long position = positionMs;
        if (isPlaying()) {
            position += (long) ((nowRealtimeMs - updateRealtimeMs) * o.a);
        }
        if (durationMs != -9223372036854775807L) {
            position = Math.min(position, durationMs);
        }
        return position;
    }

    /** copyWithPlaybackParameters */
    public dg2 g(gg2 parameters) {
        long now = android.os.SystemClock.elapsedRealtime();
        return new dg2(e, l, f, loading, i.p, parameters, currentPositionMs(now), now, durationMs);
    }

    public dg2 withState(int state, PlayerError error) {
        long now = android.os.SystemClock.elapsedRealtime();
        return new dg2(state, l, error, state == 2, i.p, o, currentPositionMs(now), now, durationMs);
    }

    public dg2 withPlayWhenReady(boolean playWhenReady) {
        long now = android.os.SystemClock.elapsedRealtime();
        return new dg2(e, playWhenReady, f, loading, i.p, o, currentPositionMs(now), now, durationMs);
    }

    public dg2 withPosition(long positionMs) {
        return new dg2(e, l, f, loading, i.p, o, positionMs, android.os.SystemClock.elapsedRealtime(), durationMs);
    }

    public dg2 withContent(vm3 tracks, long durationMs) {
        long now = android.os.SystemClock.elapsedRealtime();
        return new dg2(e, l, f, loading, tracks, o, currentPositionMs(now), now, durationMs);
    }
}
