package unnamed;

public abstract class Constants {
    /**
     * 1056964608 is 0x3F000000, the IEEE 754 bits of 0.5f.
     */
    public static final float HALF = Float.intBitsToFloat(1056964608);
}
