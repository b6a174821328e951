// Stand-in for Media3's Format.Builder under another name (names: StreamFormatBuilder; holder: FormatBuilder).
package unnamed;

public final class StreamFormatBuilder extends FormatBuilder {
}
