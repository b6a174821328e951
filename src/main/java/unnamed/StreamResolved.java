package unnamed;

/**
 * A resolved stream: the locator to play (names: StreamResolved, ChannelResult, StreamSuccess; the
 * Kotlin ChannelResult extends it and StreamSuccess extends that).
 */
public abstract class StreamResolved implements StreamResult {
    public final Locator stream;

    protected StreamResolved(Locator stream) {
        this.stream = stream;
    }
}
