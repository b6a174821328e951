// Stand-in for Media3's Format as a DASH representation holds it (names: FormatInfo; holder: Format, which it extends): bandwidth is the declared bitrate.
package unnamed;

public class FormatInfo extends Format {
    public final int bandwidth;

    public FormatInfo(FormatBuilder builder, int bandwidth) {
        super(builder);
        this.bandwidth = bandwidth;
    }
}
