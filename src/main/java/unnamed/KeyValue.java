package unnamed;

import java.util.List;

/** An entity key of the previous generation with its identities (the import's matching input). */
public final class KeyValue {
    public final CacheKey key;
    public final List identities;

    public KeyValue(CacheKey key, List identities) {
        this.key = key;
        this.identities = identities;
    }
}
