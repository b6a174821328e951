package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Writes one preference (key, value); a null value removes the key. invoke is the two-argument
 * function the writer is built from; putString and put are its names at the call sites.
 */
public interface PreferenceEditor extends Function2<Object, Object, Object> {
    default void putString(String key, String value) {
        invoke(key, value);
    }

    default void put(String key, String value) {
        invoke(key, value);
    }
}
