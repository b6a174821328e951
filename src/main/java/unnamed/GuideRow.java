package unnamed;

import java.util.List;

/** One channel of the guide with its programmes in start order. */
public final class GuideRow {
    public final Channel channel;
    public final List programs;

    public GuideRow(Channel channel, List programs) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(programs, "programs");
        this.channel = channel;
        this.programs = programs;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GuideRow && ((GuideRow) other).channel.equals(channel)
                && ((GuideRow) other).programs.equals(programs);
    }

    @Override
    public int hashCode() {
        return channel.hashCode() * 31 + programs.hashCode();
    }
}
