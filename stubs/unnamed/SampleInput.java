// Stand-in for Media3's SampleStream as a renderer reads it (names: SampleInput; holder: SampleStream, which it
// extends): readData fills the buffer from the stream (-5 format read, -4 buffer read, -3 nothing read).
package unnamed;

public interface SampleInput extends SampleStream {
    /** The read flags the stream needs (0: none). */
    int getBufferedPositionUs();

    int readData(EventOwner formatHolder, ya0 buffer, int readFlags);
}
