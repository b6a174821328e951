// Stand-in for Media3's Metadata as VorbisUtil.parseVorbisComments returns it (names: VorbisMetadata; holder: Metadata,
// which it extends): merge also takes a format's metadata as the untyped Format.metadata holds it.
package unnamed;

public final class VorbisMetadata extends Metadata {
    public VorbisMetadata(Mp4Alternate... entries) {
        super(-9223372036854775807L, entries);
    }

    public Metadata merge(Object other) {
        return merge((Metadata) other);
    }
}
