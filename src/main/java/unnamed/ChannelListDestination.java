package unnamed;

import java.util.Set;

/**
 * A destination that lists a fixed set of channels (a shelf or a saved group): a channel belongs
 * to it when its key is one of channelKeys.
 */
public final class ChannelListDestination implements Destination {
    public final Set channelKeys;

    public ChannelListDestination(Set channelKeys) {
        Intrinsics.checkNotNullParameter(channelKeys, "channelKeys");
        this.channelKeys = channelKeys;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelListDestination && channelKeys.equals(((ChannelListDestination) other).channelKeys);
    }

    @Override
    public int hashCode() {
        return channelKeys.hashCode();
    }

    @Override
    public String toString() {
        return "ChannelListDestination(channelKeys=" + channelKeys + ")";
    }
}
