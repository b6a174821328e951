package unnamed;

/**
 * R8-merged click handlers of the player over one captured callback: kinds 6 and 7 step the
 * channel (previous -1, next +1); kinds 8 and 9 open the track picker on its subtitle or audio tab.
 */
public final class zq implements ix0 {
    public final int kind;
    public final jx0 callback;

    public zq(int kind, jx0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 6:
                callback.invoke(-1);
                return Unit.INSTANCE;
            case 7:
                callback.invoke(1);
                return Unit.INSTANCE;
            case 8:
                callback.invoke(TrackTab.SUBTITLES);
                return Unit.INSTANCE;
            case 9:
                callback.invoke(TrackTab.AUDIO);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("zq kind " + kind);
        }
    }
}
