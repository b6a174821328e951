package unnamed;

import java.util.Objects;

/**
 * The source setup form: the kind of source, the typed fields, where the connection check stands
 * and, after a successful check, the source it found. connection and spec are the status and the
 * fields under the names the form screen reads.
 */
public final class ChannelSpec {
    public final SourceKind kind;
    public final SetupFields fields;
    public final ConnectionState status;
    public final SourceDescriptor descriptor;
    public final ConnectionState connection;
    public final SetupFields spec;

    public ChannelSpec(SourceKind kind, SetupFields fields, ConnectionState status, SourceDescriptor descriptor) {
        Intrinsics.checkNotNull(kind, "kind");
        Intrinsics.checkNotNull(fields, "fields");
        Intrinsics.checkNotNull(status, "status");
        this.kind = kind;
        this.fields = fields;
        this.status = status;
        this.descriptor = descriptor;
        this.connection = status;
        this.spec = fields;
    }

    /** A set mask bit keeps the source's value: 1 kind, 2 fields, 4 status, 8 descriptor. */
    public static ChannelSpec copy$default(ChannelSpec source, SourceKind kind, SetupFields fields, ConnectionState status, SourceDescriptor descriptor, int mask) {
        return new ChannelSpec((mask & 1) != 0 ? source.kind : kind, (mask & 2) != 0 ? source.fields : fields,
                (mask & 4) != 0 ? source.status : status, (mask & 8) != 0 ? source.descriptor : descriptor);
    }

    public static ChannelSpec copy(ChannelSpec source, SourceKind kind, SetupFields fields, ConnectionState status, SourceDescriptor descriptor, int mask) {
        return copy$default(source, kind, fields, status, descriptor, mask);
    }

    /** The fields the kind needs are filled in: the playlist URL, or the server address, username and password. */
    public boolean isComplete() {
        if (kind == SourceKind.M3U) {
            return !StringSearch.isBlank(fields.playlistUrl);
        }
        return !StringSearch.isBlank(fields.serverUrl) && !StringSearch.isBlank(fields.username) && !StringSearch.isBlank(fields.password);
    }

    /** A check may start: the form is complete and no check is running. */
    public boolean canCheck() {
        return isComplete() && !(status instanceof ConnectionChecking);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChannelSpec)) {
            return false;
        }
        ChannelSpec that = (ChannelSpec) other;
        return kind == that.kind && fields.equals(that.fields) && status.equals(that.status) && Objects.equals(descriptor, that.descriptor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, fields, status, descriptor);
    }
}
