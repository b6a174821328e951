// Stand-in for Media3's DrmInitData as an HLS segment holds it (names: ExtraType): the protection scheme of a segment.
package unnamed;

public final class ExtraType {
    public final String schemeType;

    public ExtraType(String schemeType) {
        this.schemeType = schemeType;
    }
}
