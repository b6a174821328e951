package unnamed;

/**
 * A channel's id as the player's channel list keys it (a Kotlin value class over the entity key,
 * boxed where it is compared or stored). The entity key under another name: CacheKey holds it.
 */
public final class ChannelId extends CacheKey {
    public ChannelId(String value) {
        super(value);
    }
}
