// Stand-in for Kotlin's COROUTINE_SUSPENDED marker (names: SuspendMarker, j70); the value is the real kotlin.coroutines.intrinsics marker.
package unnamed;

import java.lang.reflect.Field;

public final class SuspendMarker {
    /** The real marker returned by suspend functions that suspended. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }

    /** Stores the real marker into a static field whose declared type the marker does not have. */
    static Object installInto(Class<?> owner, String fieldName) {
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Object unsafe = unsafeField.get(null);
            Field field = owner.getDeclaredField(fieldName);
            Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
            long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
            unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class)
                    .invoke(unsafe, base, offset, COROUTINE_SUSPENDED);
            return COROUTINE_SUSPENDED;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
