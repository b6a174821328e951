// Stand-in for kotlinx's ChannelResult.Failed (name: ChannelState): the state of a channel operation that did not deliver a value.
package unnamed;

public class ChannelState {
    @Override
    public String toString() {
        return "Failed";
    }
}
