package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The JSON document one build hands the other (serial name
 * "com.syvovel.app.MigrationFormat.Envelope"): format version, export time (epoch
 * milliseconds), favourites and recents (lists of TransferGroup), exported preferences (string to
 * string) and the first source, or null. EnvelopeSerializer reads and writes it.
 */
public class MigrationEnvelope extends TransferPayload {
    /**
     * Element serializers that are built on first use, by element index; only 2 (favourites), 3
     * (recents) and 4 (preferences) are set.
     */
    public static final LazyHolder[] lazySerializers = {
        null,
        null,
        new SafeLazy(() -> new ListElementSerializer(TransferGroup.Serializer.INSTANCE)),
        new SafeLazy(() -> new ListElementSerializer(TransferGroup.Serializer.INSTANCE)),
        new SafeLazy(() -> new MapElementSerializer(StringElementSerializer.INSTANCE, StringElementSerializer.INSTANCE)),
        null,
    };

    public final int version;
    public final long exportedAt;
    public final List favourites;
    public final List recents;
    public final Map preferences;
    public final MigrationSource source;

    public MigrationEnvelope(int version, long exportedAt, List favourites, List recents, Map preferences, MigrationSource source) {
        super(version, exportedAt, favourites, recents, preferences, source);
        this.version = version;
        this.exportedAt = exportedAt;
        this.favourites = favourites;
        this.recents = recents;
        this.preferences = preferences;
        this.source = source;
    }

    /**
     * The decoding constructor: bit i of seen tells whether element i was read; elements not read
     * take their defaults (0, empty list, empty map, null source).
     */
    public MigrationEnvelope(int seen, int version, long exportedAt, List favourites, List recents, Map preferences, MigrationSource source) {
        this((seen & 1) != 0 ? version : 0,
                (seen & 2) != 0 ? exportedAt : 0L,
                (seen & 4) != 0 ? favourites : Collections.emptyList(),
                (seen & 8) != 0 ? recents : Collections.emptyList(),
                (seen & 16) != 0 ? preferences : Collections.emptyMap(),
                (seen & 32) != 0 ? source : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MigrationEnvelope)) {
            return false;
        }
        MigrationEnvelope that = (MigrationEnvelope) other;
        return this.version == that.version && this.exportedAt == that.exportedAt
                && this.favourites.equals(that.favourites) && this.recents.equals(that.recents)
                && this.preferences.equals(that.preferences) && java.util.Objects.equals(this.source, that.source);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.version, this.exportedAt, this.favourites, this.recents, this.preferences, this.source);
    }
}
