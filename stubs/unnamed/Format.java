// Stand-in for Media3's Format (names: Format; DrmInitData and StreamFormat extend it): what a track carries.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class Format {
    public final String id;
    public final String label;
    public final String language;
    public final int roleFlags;
    public final String codecs;
    public final Object metadata;
    public final String containerMimeType;
    public final String sampleMimeType;
    /** sampleMimeType under its short name (added by cu2). */
    public final String p;
    /** codecs under its short name (added for the player listener). */
    public final String l;
    public final int maxInputSize;
    public final List initializationData;
    public final int width;
    public final int height;
    public final int channelCount;
    public final int sampleRate;

    public Format(FormatBuilder builder) {
        this.id = builder.id;
        this.label = builder.label;
        this.language = builder.language;
        this.roleFlags = builder.roleFlags;
        this.codecs = builder.codecs;
        this.metadata = builder.metadata;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.p = builder.sampleMimeType;
        this.l = builder.codecs;
        this.maxInputSize = builder.maxInputSize;
        this.initializationData = builder.initializationData == null ? Collections.emptyList() : builder.initializationData;
        this.width = builder.width;
        this.height = builder.height;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
    }

    public FormatBuilder toBuilder() {
        return new FormatBuilder(this);
    }

    /**
     * withManifestFormatInfo: fields this format leaves unset are taken from the manifest's
     * format; the id always comes from the manifest.
     */
    public FormatBuilder mergedBuilder(Format manifestFormat) {
        FormatBuilder builder = toBuilder();
        builder.id = manifestFormat.id;
        if (builder.label == null) {
            builder.label = manifestFormat.label;
        }
        if (builder.language == null) {
            builder.language = manifestFormat.language;
        }
        if (builder.codecs == null) {
            builder.codecs = manifestFormat.codecs;
        }
        builder.roleFlags |= manifestFormat.roleFlags;
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Format)) {
            return false;
        }
        Format other = (Format) obj;
        return roleFlags == other.roleFlags && maxInputSize == other.maxInputSize && width == other.width
                && height == other.height && channelCount == other.channelCount && sampleRate == other.sampleRate
                && Objects.equals(id, other.id) && Objects.equals(label, other.label)
                && Objects.equals(language, other.language) && Objects.equals(codecs, other.codecs)
                && Objects.equals(metadata, other.metadata) && Objects.equals(containerMimeType, other.containerMimeType)
                && Objects.equals(sampleMimeType, other.sampleMimeType) && initializationData.equals(other.initializationData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, language, roleFlags, codecs, containerMimeType, sampleMimeType, width, height, channelCount, sampleRate);
    }

    @Override
    public String toString() {
        return "Format(" + id + ", " + label + ", " + containerMimeType + ", " + sampleMimeType + ", " + codecs + ", [" + width + ", " + height + "], [" + channelCount + ", " + sampleRate + "])";
    }
}
