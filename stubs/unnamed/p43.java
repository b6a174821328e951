// Stand-in for Compose's Shape (names: p43).
package unnamed;

public interface p43 {

    /** createOutline(size, layoutDirection, density): a shape that says nothing else is the rectangle of the size. */
    default nb1 a(long size, eh1 layoutDirection, tf0 density) {
        return new la2(new bq2(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
    }
}
