/*
 * Immutable value for one multiscreen pane: its channel, an optional still frame, a status and an
 * optional message, with value equality over all four. New panes start WAITING with no still or
 * message, and copy derives updated panes.
 */
package unnamed;

public final class MultiscreenPane {
    public final ChannelEntry channel;
    public final StillFrame still;
    public final PaneStatus status;
    public final String message;

    public MultiscreenPane(ChannelEntry channelEntry, StillFrame still, PaneStatus status, String message) {
        this.channel = channelEntry;
        this.still = still;
        this.status = status;
        this.message = message;
    }

    public MultiscreenPane(ChannelEntry channelEntry) {
        this(channelEntry, null, PaneStatus.WAITING, null);
    }

    /**
     * Bit 2 of i keeps the pane's still and bit 8 keeps its message, ignoring the matching
     * arguments. The channel is always kept and the status always comes from the argument.
     * Example: i = 10 sets both bits, so only the status changes.
     */
    public static MultiscreenPane copy(MultiscreenPane multiscreenPane, StillFrame still, PaneStatus status, String message, int i) {
        ChannelEntry channelEntry = multiscreenPane.channel;
        StillFrame stillFrame = (i & 2) != 0 ? multiscreenPane.still : still;
        String str = (i & 8) != 0 ? multiscreenPane.message : message;
        Intrinsics.checkNotNullParameter(channelEntry, "channel");
        return new MultiscreenPane(channelEntry, stillFrame, status, str);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MultiscreenPane)) {
                return false;
            }
            MultiscreenPane multiscreenPane = (MultiscreenPane) other;
            if (!Intrinsics.areEqual(this.channel, multiscreenPane.channel) || !Intrinsics.areEqual(this.still, multiscreenPane.still) || this.status != multiscreenPane.status || !Intrinsics.areEqual(this.message, multiscreenPane.message)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null still or message hashes as 0, matching equals, which treats two nulls as equal.
     */
    public int hashCode() {
        int result = this.channel.hashCode() * 31;
        StillFrame stillFrame = this.still;
        int hashCode = stillFrame == null ? 0 : stillFrame.hashCode();
        int hashCode2 = this.status.hashCode();
        String str = this.message;
        return ((((result + hashCode) * 31) + hashCode2) * 31) + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "MultiscreenPane(channel=" + this.channel + ", still=" + this.still + ", status=" + this.status + ", message=" + ((Object) this.message) + ')';
    }
}
