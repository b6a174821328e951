package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The transfer document as the codec reads it: format version, export time, the favourite
 * (direct) and recent (vod) groups, the exported settings (epgChannelIds) and the source.
 * MigrationEnvelope is the serialized form; Companion.serializer() reads and writes it.
 */
public abstract class TransferPayload {
    public static final Companion Companion = new Companion();

    public final int version;
    public final long exportedAt;
    public final List direct;
    public final List vod;
    public final Map epgChannelIds;
    public final TransferSource source;

    protected TransferPayload(int version, long exportedAt, List direct, List vod, Map epgChannelIds, TransferSource source) {
        this.version = version;
        this.exportedAt = exportedAt;
        this.direct = direct;
        this.vod = vod;
        this.epgChannelIds = epgChannelIds;
        this.source = source;
    }

    public static final class Companion {
        private Companion() {
        }

        public ElementSerializer serializer() {
            return EnvelopeSerializer.INSTANCE;
        }
    }
}
