// Stand-in for Media3's VorbisComment (names: VorbisComment): one KEY=value comment of a Vorbis/Opus tags packet.
package unnamed;

public final class VorbisComment implements Mp4Alternate {
    public final String key;
    public final String value;

    public VorbisComment(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof VorbisComment && key.equals(((VorbisComment) obj).key) && value.equals(((VorbisComment) obj).value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + value.hashCode();
    }
}
