// Stand-in for Media3's Metadata as Player.Listener.onMetadata hands it (names: MetadataEntry; holder: Metadata, which it extends).
package unnamed;

public final class MetadataEntry extends Metadata {
    public MetadataEntry(long presentationTimeUs, Mp4Alternate... entries) {
        super(presentationTimeUs, entries);
    }
}
