// Stand-in for an R8-merged one-argument lambda class (names: bg0), used as a snapshot read observer
// and as screen content; its kinds' bodies are written by the families that construct it.
package unnamed;

public class bg0 implements jx0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    protected bg0() {
        this(null, null, null, null, -1);
    }

    private bg0(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    /** Kind 3 (added by renderer): the track picker's rows (LazyColumn content) over (tracks, onCallback, pickedIndex, requester). */
    public bg0(java.util.List tracks, jx0 onCallback, int pickedIndex, fv0 requester, int kind) {
        this((Object) tracks, (Object) onCallback, (Object) pickedIndex, (Object) requester, kind);
    }

    /**
     * The player's channel stepper (added by renderer; kind 0): from the channel at index among
     * channels, a step of n (+1 next, -1 previous) moves to the channel n away, wrapping around;
     * it becomes the focused one (pickerFocus) and onSwitchChannel plays it.
     */
    public bg0(java.util.List channels, int index, jx0 onSwitchChannel, e32 pickerFocus) {
        this((Object) channels, (Object) index, (Object) onSwitchChannel, (Object) pickerFocus, 0);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                java.util.List channels = (java.util.List) a;
                int step = ((Number) value).intValue();
                int target = Math.floorMod((Integer) b + step, channels.size());
                ChannelEntry channel = (ChannelEntry) channels.get(target);
                ((e32) d).setValue(new ChannelId(channel.id));
                ((jx0) c).invoke(channel);
                return Unit.INSTANCE;
            }
            case 3: {
                java.util.List tracks = (java.util.List) a;
                int picked = (Integer) c;
                ((ja1.ListScope) value).items(tracks.size(), null, null, (itemScope, index, composer, changed) -> {
                    int position = (Integer) index;
                    TrackInfo track = (TrackInfo) tracks.get(position);
                    ix0 choose = new ix0() {
                        @Override
                        public Object b() {
                            // The choice is handed on as a picker row (the model's choose takes a TrackItem).
                            ((jx0) b).invoke(new TrackItem(track.label == null ? track.id : track.label, track.selected, track));
                            return Unit.INSTANCE;
                        }
                    };
                    ContentRenderer.TrackItem(track, choose, position == picked ? q7.Y(qy1.b, (fv0) d) : qy1.b, (cy0) composer, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("bg0 kind " + kind);
        }
    }
}
