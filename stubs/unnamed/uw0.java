// Stand-in for Media3's Format.Builder under its short name (names: uw0; holder: FormatBuilder): n is the container mime type, o the sample mime type.
package unnamed;

public final class uw0 extends FormatBuilder {
    public String n;
    public String o;

    /** build: the format with n and o as its mime types. */
    public Format a() {
        this.containerMimeType = n;
        this.sampleMimeType = o;
        return new Format(this);
    }
}
