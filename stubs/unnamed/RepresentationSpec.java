// Stand-in for Media3's DASH Representation (names: RepresentationSpec, MediaRepresentation which extends it): the format a representation carries.
package unnamed;

public class RepresentationSpec {
    public final FormatInfo format;

    public RepresentationSpec(FormatInfo format) {
        this.format = format;
    }
}
