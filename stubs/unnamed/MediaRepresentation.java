// Stand-in for Media3's DASH Representation under another name (names: MediaRepresentation; holder: RepresentationSpec).
package unnamed;

public class MediaRepresentation extends RepresentationSpec {
    public MediaRepresentation(FormatInfo format) {
        super(format);
    }
}
