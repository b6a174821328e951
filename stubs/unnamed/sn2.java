// Stand-in for Media3's PsDurationReader.readScrValueFromPack under its short name (names: sn2.c).
package unnamed;

public final class sn2 {
    private sn2() {
    }

    /**
     * Reads the SCR from the pack header at the buffer's position (after the pack start code), or
     * C.TIME_UNSET when fewer than 9 bytes are left or the marker bits are wrong. The position is kept.
     */
    public static long c(ec2 packet) {
        int start = packet.b;
        if (packet.a() < 9) {
            return -9223372036854775807L;
        }
        byte[] b = new byte[9];
        System.arraycopy(packet.a, start, b, 0, 9);
        if ((b[0] & 0xC4) != 0x44 || (b[2] & 0x04) != 0x04 || (b[4] & 0x04) != 0x04
                || (b[5] & 0x01) != 0x01 || (b[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return (((long) b[0] & 0x38) >> 3) << 30
                | ((long) b[0] & 0x03) << 28
                | ((long) b[1] & 0xFF) << 20
                | (((long) b[2] & 0xF8) >> 3) << 15
                | ((long) b[2] & 0x03) << 13
                | ((long) b[3] & 0xFF) << 5
                | ((long) b[4] & 0xF8) >> 3;
    }
}
