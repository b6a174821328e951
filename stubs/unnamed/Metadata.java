// Stand-in for Media3's Metadata (names: Metadata; VorbisMetadata extends it): a list of entries at a time.
package unnamed;

import java.util.Arrays;

public class Metadata {
    public final Mp4Alternate[] entries;
    public final long presentationTimeUs;

    public Metadata(long presentationTimeUs, Mp4Alternate... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }

    public int length() {
        return entries.length;
    }

    /** copyWithAppendedEntriesFrom: these entries followed by other's; a null other adds nothing. */
    public Metadata merge(Metadata other) {
        if (other == null || other.entries.length == 0) {
            return this;
        }
        Mp4Alternate[] merged = Arrays.copyOf(entries, entries.length + other.entries.length);
        System.arraycopy(other.entries, 0, merged, entries.length, other.entries.length);
        return new Metadata(presentationTimeUs, merged);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Metadata)) {
            return false;
        }
        Metadata other = (Metadata) obj;
        return presentationTimeUs == other.presentationTimeUs && Arrays.equals(entries, other.entries);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(entries) * 31 + Long.hashCode(presentationTimeUs);
    }
}
