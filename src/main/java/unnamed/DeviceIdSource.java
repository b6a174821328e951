package unnamed;

import kotlin.jvm.functions.Function0;

/** Reads the platform's device id (Android id), or null when there is none. */
public interface DeviceIdSource extends Function0<Object> {
    default Object readAndroidId() {
        return invoke();
    }
}
