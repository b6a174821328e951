// Stand-in for Media3's ExtractorInput under its short name (names: cr0; holder: ExtractorInput, which it extends).
package unnamed;

public interface cr0 extends ExtractorInput {
    /** The position of the next byte read, from the start of the stream. */
    long getPosition();

    /** The stream's length, or -1 (C.LENGTH_UNSET) when unknown. */
    long getLength();

    /** peekFully(target, offset, length). */
    void s(byte[] target, int offset, int length);
}
