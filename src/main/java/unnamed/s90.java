package unnamed;

/**
 * The restart lambda of ContentRenderer.ChannelRow: recomposes the composable with the values it was called with and the
 * caller's flags marked as forced (nb1.d0(changed | 1)).
 */
public final class s90 implements nx0 {
    public final ChannelEntry channel;
    public final ContentConfig cfg;
    public final boolean playing;
    public final ty1 modifier;
    public final int changed;

    public s90(ChannelEntry channel, ContentConfig cfg, boolean playing, ty1 modifier, int changed) {
        this.channel = channel;
        this.cfg = cfg;
        this.playing = playing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        ContentRenderer.ChannelRow(channel, cfg, playing, modifier, (cy0) composer, nb1.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
