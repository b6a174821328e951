/*
 * Default selection handle size and radius, both 25, plus a helper on two packed floats.
 */
package unnamed;

public abstract class SelectionHandleDefaults {
    public static final float defaultHandleSize = 25.0f;
    public static final SelectionInfo selectionHandleInfo = new SelectionInfo("SelectionHandleInfo");
    public static final float defaultHandleRadius = defaultHandleSize;

    /**
     * The top 32 bits hold the first float and the low 32 bits the second; for example, (3.0, 5.0)
     * comes back as (3.0, 4.0).
     */
    public static final long subtractOneFromSecond(long packed) {
        float first = Float.intBitsToFloat((int) (packed >> 32));
        float second = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return (((long) Float.floatToRawIntBits(first)) << 32) | (((long) Float.floatToRawIntBits(second - 1.0f)) & 0xFFFFFFFFL);
    }
}
