// Stand-in for a kotlinx Channel<Unit> used as a signal (names: SignalChannel): signal() offers one element
// without suspending; a full channel already holds a pending signal.
package unnamed;

public final class SignalChannel {
    public final kotlinx.coroutines.channels.Channel<Object> channel;

    public SignalChannel(kotlinx.coroutines.channels.Channel<Object> channel) {
        this.channel = channel;
    }

    public void signal() {
        if (!channel.isClosedForSend()) {
            channel.offer(kotlin.Unit.INSTANCE);
        }
    }
}
