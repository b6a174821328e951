// Stand-in for Media3's Format.Builder (names: FormatBuilder, StreamFormatBuilder which extends it): the fields of a track format before it is built.
package unnamed;

import java.util.List;

public class FormatBuilder {
    public String id;
    public String label;
    public String language;
    public int roleFlags;
    public String codecs;
    public Object metadata;
    public String containerMimeType;
    public String sampleMimeType;
    public int maxInputSize = -1;
    public List initializationData;
    public int width = -1;
    public int height = -1;
    public int channelCount = -1;
    public int sampleRate = -1;

    public FormatBuilder() {
    }

    /** A builder holding every field of format. */
    public FormatBuilder(Format format) {
        this.id = format.id;
        this.label = format.label;
        this.language = format.language;
        this.roleFlags = format.roleFlags;
        this.codecs = format.codecs;
        this.metadata = format.metadata;
        this.containerMimeType = format.containerMimeType;
        this.sampleMimeType = format.sampleMimeType;
        this.maxInputSize = format.maxInputSize;
        this.initializationData = format.initializationData;
        this.width = format.width;
        this.height = format.height;
        this.channelCount = format.channelCount;
        this.sampleRate = format.sampleRate;
    }
}
