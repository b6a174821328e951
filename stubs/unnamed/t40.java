// Stand-in for Media3's BinarySearchSeeker.SeekTimestampConverter (names: t40): g maps a time in us to the seek target.
package unnamed;

public interface t40 {
    long g(long timeUs);
}
