// Stand-in for Compose's updateChangedFlags (names: RecomposeFlags.updateChangedFlags, nb1.d0, FlagUtils.intBitsToInt).
package unnamed;

public final class RecomposeFlags {
    /** The low bit of each parameter's 3-bit changed field (fields start at bit 1). */
    private static final int LOW = 0x12492492;
    private static final int HIGH = LOW << 1;

    /**
     * The changed flags a restarted call passes on: a parameter marked Different (0b10) becomes
     * Same (0b01), as its value is by now stored; Same, Static and Uncertain stay, and the other
     * bits are kept.
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | low | (high >>> 1) | ((low << 1) & high);
    }
}
