/*
 * Compare-and-set on an object field through sun.misc.Unsafe that retries when the swap fails but
 * the field still holds the expected value. It returns false only after the field is seen holding
 * a different value.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCasHelper {
    public static boolean compareAndSetWithRetry(Unsafe unsafe, UnsafeTarget obj, long offset, UnsafeNode expected, UnsafeNode update) {
        do {
            if (unsafe.compareAndSwapObject(obj, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(obj, offset) == expected);
        return false;
    }
}
