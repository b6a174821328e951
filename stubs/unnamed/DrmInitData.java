// Stand-in for Media3's Format as extractors and frame listeners name it (names: DrmInitData; holder: Format).
package unnamed;

public final class DrmInitData extends Format {
    public DrmInitData(FormatBuilder builder) {
        super(builder);
    }

    /** withManifestFormatInfo: this format completed from the manifest's. */
    public DrmInitData merge(Format manifestFormat) {
        return new DrmInitData(mergedBuilder(manifestFormat));
    }
}
