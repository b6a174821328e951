package unnamed;

import java.util.List;

/**
 * The channel list's rows (LazyColumn content): one ChannelItem per visible channel, keyed by its
 * id; the active channel is marked, the row the list starts on carries the focus requester, a
 * click selects the channel and a focused row reports it with its index in the full list.
 */
public final class yh2 implements jx0 {
    public final List indexed;
    public final String activeChannelId;
    public final jx0 onSelect;
    public final nx0 onHighlight;
    public final int initialIndex;
    public final fv0 requester;

    public yh2(List indexed, String activeChannelId, jx0 onSelect, nx0 onHighlight, int initialIndex, fv0 requester) {
        this.indexed = indexed;
        this.activeChannelId = activeChannelId;
        this.onSelect = onSelect;
        this.onHighlight = onHighlight;
        this.initialIndex = initialIndex;
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope) {
        ((ja1.ListScope) scope).items(indexed.size(), index -> ((ChannelEntry) ((z91) indexed.get((Integer) index)).b).id, null,
                (itemScope, index, composer, changed) -> {
                    int position = (Integer) index;
                    z91 row = (z91) indexed.get(position);
                    ChannelEntry channel = (ChannelEntry) row.b;
                    int originalIndex = ((Number) row.a).intValue();
                    boolean active = activeChannelId != null && activeChannelId.equals(channel.id);
                    ty1 modifier = position == initialIndex ? q7.Y(qy1.b, requester) : qy1.b;
                    ix0 select = new ix0() {
                        @Override
                        public Object b() {
                            onSelect.invoke(channel);
                            return Unit.INSTANCE;
                        }
                    };
                    ix0 highlight = new ix0() {
                        @Override
                        public Object b() {
                            onHighlight.invoke(channel, originalIndex);
                            return Unit.INSTANCE;
                        }
                    };
                    ContentRenderer.ChannelItem(channel, active, select, highlight, modifier, (cy0) composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
