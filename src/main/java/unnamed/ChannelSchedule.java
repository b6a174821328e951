package unnamed;

import java.util.List;

/** A channel of the guide with its programmes in the shown window (ProgrammeEntry, by start). */
public final class ChannelSchedule {
    public final ChannelEntry channel;
    public final List programmes;

    public ChannelSchedule(ChannelEntry channel, List programmes) {
        this.channel = channel;
        this.programmes = programmes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelSchedule && channel.equals(((ChannelSchedule) other).channel)
                && programmes.equals(((ChannelSchedule) other).programmes);
    }

    @Override
    public int hashCode() {
        return channel.hashCode() * 31 + programmes.hashCode();
    }
}
