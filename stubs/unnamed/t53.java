// Stand-in for Media3's SeekMap.Unseekable under its short name, of unknown duration (names: t53; holder: UnseekableMap).
package unnamed;

public final class t53 extends UnseekableMap {
    public t53() {
        super(-9223372036854775807L);
    }
}
