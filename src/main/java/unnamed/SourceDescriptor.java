package unnamed;

import java.util.Objects;

/**
 * Where a catalogue comes from: an M3U playlist URL (M3uDescriptor) or an Xtream panel account
 * (SearchParams). The label names it to the user; allowPrivate lets its host be a private/LAN
 * address. The decompiled callers read the flag and the label under several names, so each alias
 * field holds the same value.
 */
public abstract sealed class SourceDescriptor implements EntityValue permits M3uDescriptor, SearchParams {
    public final String label;
    public final String id;
    public final boolean allowPrivate;
    public final boolean forceReload;
    public final boolean localNetwork;
    public final boolean lenient;
    public final boolean options;
    public final boolean allowInsecure;

    protected SourceDescriptor(String label, boolean allowPrivate) {
        Checks.checkNotNullParameter(label, "label");
        this.label = label;
        this.id = label;
        this.allowPrivate = allowPrivate;
        this.forceReload = allowPrivate;
        this.localNetwork = allowPrivate;
        this.lenient = allowPrivate;
        this.options = allowPrivate;
        this.allowInsecure = allowPrivate;
    }

    public final String getLabel() {
        return label;
    }

    public final boolean getAllowPrivate() {
        return allowPrivate;
    }

    /** The address the source is fetched from (the playlist URL or the panel server). */
    public abstract String address();

    @Override
    public int hashCode() {
        return Objects.hash(label, address(), allowPrivate);
    }
}
