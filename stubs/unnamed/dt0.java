// Stand-in for Media3's PsBinarySearchSeeker.peekIntAtPosition under its short name (names: dt0.a).
package unnamed;

public final class dt0 {
    private dt0() {
    }

    /** The big-endian int at position in data, without moving anything. */
    public static int a(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
